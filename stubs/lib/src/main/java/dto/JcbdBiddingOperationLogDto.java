// 平台竞价服务契约 dto.JcbdBiddingOperationLogDto 的替代品
package dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 竞价操作日志
 */
@Data
public class JcbdBiddingOperationLogDto implements Serializable {

    // 竞价id
    private String biddingId;

    // 操作时间
    private Date operationTime;

    // 操作内容
    private String operationContent;

    // 备注
    private String remark;

    // 操作人
    private String operatorName;
}
