package bidding.web.vo;

import lombok.Data;

/**
 * 小组审核竞价VO
 */
@Data
public class BiddingDemandAuditVo {
}
