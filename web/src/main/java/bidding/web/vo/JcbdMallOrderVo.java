package bidding.web.vo;

import lombok.Data;

/**
 * 竞价商城订单VO
 */
@Data
public class JcbdMallOrderVo {
}
