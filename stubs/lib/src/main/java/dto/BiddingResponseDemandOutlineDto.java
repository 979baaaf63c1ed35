// 平台竞价服务契约 dto.BiddingResponseDemandOutlineDto 的替代品
package dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 供应商响应的需求概要
 */
@Data
public class BiddingResponseDemandOutlineDto implements Serializable {

    // 需求单编号
    private String demandCode;

    // 货品说明
    private String goodsDesription;

    // 采购数量
    private Integer purchaseNum;

    // 要求交货时间
    private Date requiredDeliveryDate;

    // 该供应商的报价，未响应为空
    private BigDecimal price;
}
