// 平台竞价服务契约 dto.BiddingStateResponseDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 状态变更结果
 */
@Data
public class BiddingStateResponseDto implements Serializable {

    // 是否变更成功
    private boolean success;

    // 变更后的状态
    private String biddingState;

    // 失败原因
    private String message;
}
