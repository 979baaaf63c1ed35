package bidding.web.vo;

import lombok.Data;

/**
 * 合规查询条件VO
 */
@Data
public class BiddingConformityQueryVo {
}
