/*
 * Holds order totals as BigDecimal and order counts as Integer, with Lombok accessors and both
 * constructors.
 */
package bidding.web.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * Field names start with "get", so Lombok generates accessors like getGetTotalAmount, and the
 * all-arguments constructor takes fields in declaration order.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class BiddingOrderResultInfoVo {

    //订单总金额
    private BigDecimal getTotalAmount;
    //总数量
    private BigDecimal getTotalNum;
    //总数量单位
    private BigDecimal getTotalSingular;
    //已完成订单数量
    private Integer getSingularNumber;
    //未完成订单数量
    private Integer getNoSingularNumber;
    //已取消的订单数量
    private Integer getCancelOrderNumber;

}
