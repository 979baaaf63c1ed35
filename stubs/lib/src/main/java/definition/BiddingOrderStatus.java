// 平台竞价服务契约中的订单状态枚举 definition.BiddingOrderStatus 的替代品
package definition;

/**
 * 竞价订单状态，状态码与常量名相同
 */
public enum BiddingOrderStatus {
    ORDER_STATUS_TOBERECEIVED,
    SUPPLIER_ORDER_STATUS_TOBECONFIRMED,
    SUPPLIER_ORDER_STATUS_CONFIRMED,
    SUPPLIER_ORDER_STATUS_CANCELLED;

    public String getCode() {
        return name();
    }
}
