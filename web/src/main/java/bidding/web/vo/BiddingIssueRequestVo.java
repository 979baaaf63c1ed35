/*
 * Request pairing a bidding code with a response end time string.
 */
package bidding.web.vo;

import lombok.Data;

@Data
public class BiddingIssueRequestVo {
    
    private String biddingCode;
    
    private String timeEndResponse;

}
