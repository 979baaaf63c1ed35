/*
 * Lombok-generated data holder for bidding audit query fields; fastjson writes the two Date fields
 * as yyyy-MM-dd HH:mm:ss text.
 */
package bidding.web.vo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.Date;

@Data
public class BiddingAuditInfoVo {
    private String biddingNo;
    private String biddingDescription;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date biddingStartTime;
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date biddingEndTime;
    /**
     * start, end and pageNo stay raw strings, with no parsing here.
     */
    private String start;
    private String end;
    private String status;
    private String workerId;
    private String pageNo;
}
