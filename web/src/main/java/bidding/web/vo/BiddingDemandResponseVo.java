/*
 * Holds one supplier's answer to one demand: the demand itself, price, sku, offer validity,
 * attachments, and the answers for each address and each compliance item.
 */
package bidding.web.vo;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 供应商对需求的响应
 */
@Data
public class BiddingDemandResponseVo {
    private String id;
    //所响应的需求
    private BiddingDemandVo biddingDemand;
    //报价
    private BigDecimal price;
    //商品编码
    private String sku;
    //报价有效期
    private String offerValidityTime;
    //附件
    private List<MallAttachmentVo> attachment;
    //收货地址响应
    private List<JcbdProviderAddressResponseVo> providerAddressResponses;
    //合规性要求响应
    private List<JcbdProviderConformanceRespVo> providerConformanceResps;
}
