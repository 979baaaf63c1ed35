// 平台竞价服务契约 dto.BiddingChangeStateDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 竞价状态变更
 */
@Data
public class BiddingChangeStateDto implements Serializable {

    // 竞价编号
    private String biddingNo;

    // 当前状态
    private String currentState;

    // 操作码
    private String opcode;
}
