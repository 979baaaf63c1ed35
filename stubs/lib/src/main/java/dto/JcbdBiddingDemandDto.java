// 平台竞价服务契约 dto.JcbdBiddingDemandDto 的替代品
package dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 竞价需求
 */
@Data
public class JcbdBiddingDemandDto implements Serializable {

    private String id;

    // 需求单编号
    private String demandCode;

    // 货品说明
    private String goodsDesription;

    // 货品品牌
    private String goodsBrand;

    // 货品型号
    private String goodsModel;

    // 规格参数
    private String specification;

    // 附加服务要求
    private String serviceRequirement;

    // 要求交货时间
    private Date dateRequiredDelivery;

    // 采购数量[区间]
    private Long minPurchaseAmount;

    private Long maxPurchaseAmount;

    // 采购数量
    private Integer purchaseNum;

    // 所属竞价ID
    private String biddingId;

    private String biddingCode;

    // 合规性要求
    private List<JcbdBiddingConformanceDto> jcbdBiddingConformances;
}
