// 平台商品服务契约 goods.api.GoodsApi 的替代品
package goods.api;

import java.util.List;

import goods.dto.goods.ValidationSkuEffDto;

public interface GoodsApi {

    /**
     * 校验供应商的商品编码是否已同步到商品池，并返回各商品的地址
     */
    ValidationSkuEffDto findSkuValidity(List<String> skus, String supplierId);
}
