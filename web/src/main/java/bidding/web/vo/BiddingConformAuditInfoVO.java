/*
 * Lombok data holder for one compliance item's audit status, kept as strings.
 */
package bidding.web.vo;

import lombok.Data;

@Data
public class BiddingConformAuditInfoVO {
    private String complianceId;
    private String complianceIdSupplierResponse;
    private String auditStatus;

}
