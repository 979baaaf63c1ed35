/*
 * Collects a temp purchase: bidding code, order list, payment method, usage code, attachments,
 * remarks and request id, with Lombok accessors.
 */
package bidding.web.vo;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class TempPurchaseVo {
    private String biddingCode;
    private List<JcbdTempOrderVo> orders;
    private String payMethodCode;
    private String processId;
    private String tianxianDepartMentId;
    private String usageCode;
    private List<MallAttachmentVo> mallAttachments;
    private String remarks;
    /**
     * A BigDecimal keeps the freight total free of binary floating-point rounding.
     */
    private BigDecimal sumfreight;
    private String requestId;
}
