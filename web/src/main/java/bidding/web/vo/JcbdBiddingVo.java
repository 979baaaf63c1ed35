/*
 * Identifies a bidding by its id alone.
 */
package bidding.web.vo;

import lombok.Data;

/**
 * 竞价VO
 */
@Data
public class JcbdBiddingVo {
    private String id;
}
