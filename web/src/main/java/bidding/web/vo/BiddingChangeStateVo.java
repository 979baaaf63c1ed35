/*
 * Lombok data holder pairing a bidding number with state and opcode strings.
 */
package bidding.web.vo;

import lombok.Data;

@Data
public class BiddingChangeStateVo {
    private String biddingNo;
    private String currentState;
    private String opcode;
}
