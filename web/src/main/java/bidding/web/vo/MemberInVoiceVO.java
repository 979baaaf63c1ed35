/*
 * Holds an invoice request, with its invoice header, consignee address and billed items. Lombok
 * @Data generates the accessors.
 */
package bidding.web.vo;

import java.util.List;

import lombok.Data;

@Data
public class MemberInVoiceVO {

  public static String PRINT_FLAG_NOHANDLE = "0";
  public static String PRINT_FLAG_INSURED = "1";
  public static String PRINT_FLAG_PRINTED = "2";

  private String id;
  private String type;
  private String companyId;
  private String invoiceName;
  private String invoiceCode;
  /**
   * This is a primitive boolean, so Lombok names its getter isSameAsAchiever.
   */
  private boolean sameAsAchiever;
  private String consigneeName;
  private String consigneePhone;
  private String consigneeProvinceCode;
  private String consigneeCityCode;
  private String addressDetail;
  List<MemberInvoiceItemVo> memberInvoiceItemVos;
}
