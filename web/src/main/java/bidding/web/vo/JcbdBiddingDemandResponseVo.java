/*
 * Short form of a demand answer: id, quoted price and sku.
 */
package bidding.web.vo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 需求的响应
 */
@Data
public class JcbdBiddingDemandResponseVo {
    private String id;
    //报价
    private BigDecimal price;
    //商品编码
    private String sku;
}
