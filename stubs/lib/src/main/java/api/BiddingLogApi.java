// 平台竞价服务契约 api.BiddingLogApi 的替代品
package api;

import dto.JcbdBiddingOperationLogDto;

/**
 * 竞价日志
 */
public interface BiddingLogApi {

    /** 保存竞价操作日志 */
    void saveBiddingOperationLog(JcbdBiddingOperationLogDto logDto);
}
