/*
 * Holds a supplier's response to one bidding: provider, contact, offer validity time and sign
 * value.
 */
package bidding.web.vo;

import lombok.Data;

@Data
public class SupplierBiddingResponseVo {
    private String jcbdBiddingNo;
    private String providerId;
    private String offerValidityTime;
    private String contactsId;
    private String signValue;
}
