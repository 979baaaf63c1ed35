package bidding.web.vo;

import lombok.Data;

/**
 * 竞价小组成员VO
 */
@Data
public class JcbdBiddingGroupMemberVo {
}
