/*
 * Carries a bidding code, status, order number and two start/end time pairs, each Date written by
 * fastjson as "yyyy-MM-dd HH:mm:ss".
 */
package bidding.web.vo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.Date;

@Data
public class BiddingOrderManagerInfoVo {
    //投标编号
    private String biddingCode;
    //订单时间
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date orderStartTime;
    /**
     * Upper bound paired with orderStartTime.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date orderEndTime;
    //订单状态
    private String status;
    //订单成交编号
    private String orderNo;
    //确认时间
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date confStartTime;
    /**
     * Upper bound paired with confStartTime.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date confEndTime;



}
