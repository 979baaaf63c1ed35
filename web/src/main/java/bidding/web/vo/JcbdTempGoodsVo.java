package bidding.web.vo;

import lombok.Data;

/**
 * 临时订单商品VO
 */
@Data
public class JcbdTempGoodsVo {
}
