/*
 * Holds one nullable whole-flow step count, with Lombok-generated accessors.
 */
package bidding.web.vo;

import lombok.Data;

@Data
public class BiddingArrayVo {

    private Integer wholeFlowStepSize;
}
