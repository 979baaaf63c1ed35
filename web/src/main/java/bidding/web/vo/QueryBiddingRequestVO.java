/*
 * Carries the filters for a bidding query as plain strings: number, description, state, two
 * start-time and two end-time values, and a page number.
 */
package bidding.web.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryBiddingRequestVO implements Serializable {
    private String jcbdBiddingNo;
    private String jcbdBiddingDescribe;
    private String startTime;
    private String startTime2;
    private String endTime;
    private String endTime2;
    private String state;
    private String pageNo;
}
