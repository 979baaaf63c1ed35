// 平台竞价服务契约 dto.JcbdBiddingQueryResultDto 的替代品
package dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 供应商竞价列表的一行
 */
@Data
public class JcbdBiddingQueryResultDto implements Serializable {

    // 竞价编号
    private String jcbdBiddingNo;

    // 竞价描述
    private String describe;

    // 供应商在该竞价中的状态
    private String state;

    // 响应开始时间
    private Date startTime;

    // 响应截止时间
    private Date endTime;

    // 可用操作
    private List<JcbdRoleOperationDto> operations;
}
