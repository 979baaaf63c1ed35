/*
 * Serializable transfer object for one sub-order, linked to its parent ProtocolOrderDto and
 * holding its item list, number, freight, summed cost and several status fields kept as strings.
 * The constants are the string codes for jdstatus and trdSpState, but the setters accept any
 * string and check nothing against them. confirmBalanceDate is the only field with a serialization
 * rule: fastjson writes and reads it as text in a fixed pattern.
 */
package galvalia.vo.protocol;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import sinomall.global.dto.base.BaseDomainDto;

public class ProtocolSubOrderDto extends BaseDomainDto implements Serializable {

//京东订单完成
    public static final String JD_STATUS_SUCCESS = "1";
    //京东订单等待
    public static final String JD_STATUS_WAIT = "3";
    //京东订单失败
    public static final String JD_STATUS_FAIL = "2";

    //新建
    public static final String TRD_SP_NEW_CREATE = "0";

    //已提交
    public static final String TRD_SP_HAS_BEEN_PUT = "1";
    //拒绝
    public static final String TRD_SP_REFUSE = "2";
    //审核退回
    public static final String TRD_SP_RETURN = "3";


    /**
     * id is protected while every other field is private, so subclasses can read and write it
     * directly without going through getId and setId.
     */
    protected String id;

    /**
     * 父订单
     */
    private ProtocolOrderDto order;

    /**
     * 子订单
     */
    private List<ProtocolSubOrderItemDto> subOrderItems;

    /**
     * 子订单订单编号
     */
    private String subOrderNo;

    /**
     * 京东订单的状态
     */
    private String jdstatus;

    /**
     * 订单的运费
     */
    private BigDecimal freight;

    /**
     * 总价
     */
    private BigDecimal sumCostPrice;

    /**
     * 会议云订单的状态
     */
    private String trdSpState;
    /**
     * 会议云订单的订单状态
     */
    private String trdOrderState;
    /**
     * 会议云订单的提交状态
     */
    private String trdSubmitState;
    /**
     * fastjson formats this date with the pattern on both output and input, so incoming JSON must
     * use that exact layout, with seconds and no zone, to be parsed.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date confirmBalanceDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ProtocolOrderDto getOrder() {
        return order;
    }

    public void setOrder(ProtocolOrderDto order) {
        this.order = order;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing items through it changes this
     * DTO; it stays null until setSubOrderItems is called.
     */
    public List<ProtocolSubOrderItemDto> getSubOrderItems() {
        return subOrderItems;
    }

    public void setSubOrderItems(List<ProtocolSubOrderItemDto> subOrderItems) {
        this.subOrderItems = subOrderItems;
    }

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }

    public String getJdstatus() {
        return jdstatus;
    }

    public void setJdstatus(String jdstatus) {
        this.jdstatus = jdstatus;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    /**
     * BigDecimal.equals also compares scale, so 2.0 and 2.00 are not equal; use compareTo when
     * checking sumCostPrice or freight for equal amounts.
     */
    public BigDecimal getSumCostPrice() {
        return sumCostPrice;
    }

    public void setSumCostPrice(BigDecimal sumCostPrice) {
        this.sumCostPrice = sumCostPrice;
    }

    public String getTrdSpState() {
        return trdSpState;
    }

    public void setTrdSpState(String trdSpState) {
        this.trdSpState = trdSpState;
    }
    public String getTrdOrderState() {
        return trdOrderState;
    }

    public void setTrdOrderState(String trdOrderState) {
        this.trdOrderState = trdOrderState;
    }

    public String getTrdSubmitState() {
        return trdSubmitState;
    }

    public void setTrdSubmitState(String trdSubmitState) {
        this.trdSubmitState = trdSubmitState;
    }

    public Date getConfirmBalanceDate() {
        return confirmBalanceDate;
    }

    public void setConfirmBalanceDate(Date confirmBalanceDate) {
        this.confirmBalanceDate = confirmBalanceDate;
    }
}
