/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for a flat record of one
 * bidding order's details; fastjson writes both Date fields as "yyyy-MM-dd HH:mm:ss" text.
 */
package bidding.web.vo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.Date;

/**
 * Goods amount, freight and order amount are plain strings, so no arithmetic, rounding or numeric
 * checking happens in this class.
 */
@Data
public class BiddingOrderInfoVo {
    //订单编号
    private String orderNo;
    //创建时间
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date dateCreated;
    //下单机构
    private String orderInstitutions;
    //买方
    private String buyer;
    //商品金额
    private String amountGoods;
    //运费
    private String freight;
    //订单金额
    private String orderAmount;
    //付款方式
    private String payModel;
    //订单用途
    private String orderPurposes;
    //审核状态
    private String auditStatus;
    //审核单号
    private String reviewNo;
    //审核时间
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date reviewTime;
    //订单类型
    private String orderType;
    //供应商
    private String supplier;
    //订单状态

    private String orderStatus;



}
