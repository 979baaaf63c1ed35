// 平台竞价服务契约 api.query.BiddingDemandApi 的替代品
package api.query;

import dto.JcbdBiddingDemandDto;

import java.util.List;

/**
 * 竞价需求
 */
public interface BiddingDemandApi {

    /** 查询竞价未删除的需求 */
    List<JcbdBiddingDemandDto> findByJcbdBiddingCodeAndIsDelete(String biddingCode);
}
