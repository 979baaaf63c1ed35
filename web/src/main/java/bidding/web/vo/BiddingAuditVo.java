package bidding.web.vo;

import lombok.Data;

/**
 * SKU审核VO
 */
@Data
public class BiddingAuditVo {
}
