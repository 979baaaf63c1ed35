// 平台竞价服务契约 dto.JcbdBiddingDemandResponseDto 的替代品
package dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 供应商对需求的响应
 */
@Data
public class JcbdBiddingDemandResponseDto implements Serializable {

    private String id;

    // 供应商店铺id
    private String storeId;

    // 所响应的需求
    private JcbdBiddingDemandDto jcbdBiddingDemand;

    // 报价
    private BigDecimal price;

    // 商品编码
    private String sku;

    // 报价有效期
    private Date offerValidity;

    // 附件
    private List<MallAttachmentDto> attachment;

    // 收货地址响应
    private List<JcbdProviderAddressResponseDto> jcbdProviderAddressResponses;

    // 合规性要求响应
    private List<JcbdProviderConformanceRespDto> jcbdProviderConformanceResps;
}
