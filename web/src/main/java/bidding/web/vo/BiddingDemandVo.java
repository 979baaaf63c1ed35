/*
 * Carries one bidding demand, meaning its goods details, required delivery time, purchase
 * quantities and owning bidding, together with nested conformance, response, purchase-log and
 * address-quantity lists. Lombok @Data generates the accessors, equals, hashCode and toString, and
 * fastjson writes the delivery Date with the given pattern.
 */
package bidding.web.vo;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * @Description: 标的对象VO 
 */
@Data
public class BiddingDemandVo {
    
    /**
     * demand主键
     */
    private String id ;
    
    /**
     * 需求单编号
     */
    private String demandCode ;
    
    /**
     * 货品说明
     */
    private String goodsDesription;
    
    /**
     * 货品品牌
     */
    private String goodsBrand;
    
    /**
     * 货品型号
     */
    private String goodsModel;
    
    /**
     * 规格参数
     */
    private String specification;
    
    /**
     * 附加服务要求
     */
    private String serviceRequirement;
    
    /**
     * 要求交货时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date dateRequiredDelivery;
    
    private String  dateRequiredDeliveryTime;
    
    
    /**
     * 采购数量[区间]
     */
    private Long   minPurchaseAmount;
    /**
     * Upper bound of the purchase-quantity range, with minPurchaseAmount as the lower bound.
     */
    private Long   maxPurchaseAmount;
    
    /**
     * 采购数量
     */
    private Integer purchaseNum;
    
    /**
     * 所属招标ID
     */
    private String biddingId;
    
    private String biddingCode;
    
    private List<JcbdBiddingConformanceVo> jcbdBiddingConformances;
    
    private List<JcbdBiddingDemandResponseVo> jcbdBiddingDemandResponses;

	private List<JcbdBiddingPurchaseLogVo> jcbdBiddingPurchaseLogs;

	private List<JcbdDemandAddressNumVo> jcbdDemandAddressNums;

}
