package bidding.web.vo;

import lombok.Data;

/**
 * 标的采购记录VO
 */
@Data
public class JcbdBiddingPurchaseLogVo {
}
