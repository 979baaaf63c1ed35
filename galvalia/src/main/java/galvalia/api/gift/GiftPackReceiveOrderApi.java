package galvalia.api.gift;

import galvalia.vo.gift.GiftPackReceiveOrderDto;

/**
 * Sets the bills-created flag and the bills request id in one call, so the two change together.
 */
public interface GiftPackReceiveOrderApi {

    /**
     * 更新账单创建标记、账单创建编号
     *
     * @param orderId
     * @param billsCreatedFlag
     * @param billsRequestId
     * @return
     */
    int updateBillsCreatedFlagAndBillsRequestId(String orderId, Boolean billsCreatedFlag, String billsRequestId);

    /**
     * 根据Id与是否删除标记，查询订单
     *
     * @param orderId
     * @return
     */
    GiftPackReceiveOrderDto findByIdAndIsDelete(String orderId);
}
