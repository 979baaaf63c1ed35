package galvalia.api.gift;

import java.util.List;

import galvalia.vo.gift.GiftPackItemDto;

/**
 * Although it looks up a single SKU, the result is a list, so one SKU can yield several pack
 * items.
 */
public interface GiftActivityGoodsQueryApi {

    /**
     * 查询单个商品
     *
     * @param vendorId
     * @param vSkuCode skuCode
     * @param activityId
     * @param packId
     * @param entryId
     * @param userId
     * @return
     */
    List<GiftPackItemDto> queryBySku(String vendorId, String vSkuCode, String activityId, String packId, String entryId, String userId);

}
