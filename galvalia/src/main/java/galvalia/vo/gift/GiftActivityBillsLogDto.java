/*
 * Records one bill run of a gift activity: the bill window and creation time, activity and bill
 * identifiers, day count, company, a status of "0", "1" or "9", an error count with the last
 * error, and a request id. The billsEndDateLower field is not a bill attribute but a lower bound
 * on the bill end date.
 */
package galvalia.vo.gift;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import sinomall.global.dto.base.BaseDomainDto;

@Data
public class GiftActivityBillsLogDto extends BaseDomainDto implements Serializable{
    //等待
    public static final String BILLS_STATUS_WAIT = "0";
    //成功
    public static final String BILLS_STATUS_SUC = "1";
    //失败
    public static final String BILLS_STATUS_ERROR = "9";

    /**
     * id
     */
    private String id;

    /**
     * 账单开始时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date billsStartDate;

    /**
     * 活动id
     */
    private String activityId;

    /**
     * 活动编号
     */
    private String activityCode;

    /**
     * 账单ID
     */
    private String billsId;

    /**
     * 账单编号
     */
    private String billsNo;

    /**
     * 账单结束时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date billsEndDate;

    /**
     * 账单创建时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date billsCreated;

    /**
     * 账单天数
     */
    private Integer billsDay;

    /**
     * 公司id
     */
    private String companyId;

    /**
     * 1 成功 0等待 9失败
     */
    private String status;

    /**
     * 错误次数
     */
    private Integer errorCounts;

    /**
     * 最后一次错误
     */
    private String lastError;

    /**
     * 备注
     */
    private String remarks;

    /**
     * 请求id
     */
    private String requestId;


    /**账单结束时间下限*/
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date billsEndDateLower;

}
