package bidding.web.vo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 供应商响应的需求列表的一行
 */
@Data
public class BiddingSupplierResposeListVo {
    //需求单编号
    private String demandCode;
    //货品说明
    private String goodsDesription;
    //采购数量
    private Integer purchaseNum;
    //要求交货时间
    private String requiredDeliveryDateTime;
    //报价，未响应为空
    private BigDecimal price;
}
