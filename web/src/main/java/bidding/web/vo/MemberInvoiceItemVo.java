/*
 * Holds one billed invoice line: goods, quantity, freight flag and price.
 */
package bidding.web.vo;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class MemberInvoiceItemVo {
    private String goodsId;
    private String sku;
    private int count;
    /**
     * This is a Boolean wrapper, so it may be null.
     */
    private Boolean isFreigh;
    private BigDecimal salePrice;
}
