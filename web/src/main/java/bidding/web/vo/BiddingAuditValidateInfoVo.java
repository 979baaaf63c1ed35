/*
 * Lombok data holder for an invitation check result.
 */
package bidding.web.vo;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 参与邀请函校验信息VO
 */
@Data
public class BiddingAuditValidateInfoVo {
    /**
     * Starts false, so it stays false unless a caller sets it.
     */
    private Boolean validateStatus=false;
    private String biddingNo;
    private String flowLogId;
    private String workerId;
    private BigDecimal price;
    private Boolean showPrompt;

}
