/*
 * Pairs a status code with its display name.
 */
package bidding.web.vo;

import lombok.Data;

/**
 * 竞价状态VO
 */
@Data
public class BiddingStatusVo {
    private String status;
    private String statusName;
}
