package bidding.web.vo;

import lombok.Data;

/**
 * 投票明细VO
 */
@Data
public class VoteDetailVo {
}
