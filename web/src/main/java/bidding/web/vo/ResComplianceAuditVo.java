/*
 * Pairs one bidding number with a list of mail strings, using Lombok accessors.
 */
package bidding.web.vo;

import java.util.List;

import lombok.Data;

@Data
public class ResComplianceAuditVo {
    String biddingNo;
    List<String> mails;
}
