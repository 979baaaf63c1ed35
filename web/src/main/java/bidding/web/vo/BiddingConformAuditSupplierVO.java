/*
 * Lombok data holder grouping per-item audit entries under one supplier id.
 */
package bidding.web.vo;

import lombok.Data;

import java.util.List;

@Data
public class BiddingConformAuditSupplierVO {
    private String supplierId;
    private List<BiddingConformAuditInfoVO> auditInfos;

}
