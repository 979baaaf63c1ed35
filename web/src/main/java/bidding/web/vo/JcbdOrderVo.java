/*
 * Holds one bidding order for the web layer, with its bid, child mall orders, total amount and
 * purchase number.
 */
package bidding.web.vo;

import dto.JcbdBiddingDto;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates the accessors, equals, hashCode and toString from every field.
 */
@Data
public class JcbdOrderVo {

    private String id;
    //竞标
    private JcbdBiddingDto jcbdBidding;
    //订单编号
    private String bdOrderNo;
    //状态
    private String status;
    //总额
    private BigDecimal totalMoney;
    //下级订单
    private List<JcbdMallOrderVo> jcbdMallOrders;
    private String remark;
    //采购单号
    private String purchaseNo;
}
