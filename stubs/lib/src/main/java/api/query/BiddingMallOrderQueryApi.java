// 平台竞价服务契约 api.query.BiddingMallOrderQueryApi 的替代品
package api.query;

import dto.JcbdMallOrderDto;

/**
 * 供应商订单
 */
public interface BiddingMallOrderQueryApi {

    /** 按订单号查询供应商订单 */
    JcbdMallOrderDto findByOrderNo(String orderNo);

    /** 按订单号删除供应商订单 */
    void deleteJcbdMallOrderByOrderNo(String orderNo);

    /** 更新订单状态和供应商订单状态 */
    void updateStatusAndSupplierStatus(String orderNo, String status, String supplierStatus);
}
