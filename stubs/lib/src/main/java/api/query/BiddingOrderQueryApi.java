// 平台竞价服务契约 api.query.BiddingOrderQueryApi 的替代品
package api.query;

import dto.JcbdOrderDto;

/**
 * 竞价订单查询
 */
public interface BiddingOrderQueryApi {

    /** 按id查询竞价订单 */
    JcbdOrderDto findById(String id);
}
