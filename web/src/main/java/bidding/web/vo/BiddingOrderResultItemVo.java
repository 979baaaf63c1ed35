/*
 * Pairs an order number with the code of its bidding.
 */
package bidding.web.vo;

import lombok.Data;

/**
 * 竞价订单结果项VO
 */
@Data
public class BiddingOrderResultItemVo {
    private String orderNo;
    private String biddingCode;
}
