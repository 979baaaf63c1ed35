// 平台竞价服务契约 api.BiddingMainApi 的替代品
package api;

import dto.BiddingChangeStateDto;
import dto.BiddingStateResponseDto;

/**
 * 竞价
 */
public interface BiddingMainApi {

    /** 按当前状态和操作码变更竞价状态 */
    BiddingStateResponseDto changeBiddingState(BiddingChangeStateDto changeStateDto);

    /** 响应截止后的竞价校验 */
    void biddingResponseFinishValidate(String biddingCode);
}
