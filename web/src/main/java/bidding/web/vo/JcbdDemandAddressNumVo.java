package bidding.web.vo;

import lombok.Data;

/**
 * 标的收货地址数量VO
 */
@Data
public class JcbdDemandAddressNumVo {
}
