/*
 * Carries a bidding's id, code, response window and the handling person's contact details, all as
 * strings.
 */
package bidding.web.vo;

import lombok.Data;

/**
 * 竞价基本信息VO
 */
@Data
public class BiddingBaseInfoVo {
    private String id;
    private String biddingCode;
    //响应开始时间
    private String startTime;
    //响应结束时间
    private String endTime;
    //经办人
    private String username;
    private String phone;
    private String email;
}
