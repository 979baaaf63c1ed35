// 平台商品服务（goods.api.GoodsApi）的替代品：按种子数据中的商品池校验商品编码
package stubs.servers;

import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import goods.api.GoodsApi;
import goods.dto.goods.SkuAndUrlDto;
import goods.dto.goods.ValidationSkuEffDto;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;

@MotanService
public class GoodsApiImpl implements GoodsApi {

    @Autowired
    BiddingStore store;

    @Override
    public ValidationSkuEffDto findSkuValidity(List<String> skus, String supplierId) {
        Map<String, String> pool = store.getGoods().getOrDefault(supplierId, Collections.emptyMap());
        ValidationSkuEffDto validation = new ValidationSkuEffDto();
        validation.setSkuAndUrlDtos(skus.stream().map(sku -> {
            SkuAndUrlDto skuAndUrlDto = new SkuAndUrlDto();
            skuAndUrlDto.setSku(sku);
            skuAndUrlDto.setUrl(pool.get(sku));
            return skuAndUrlDto;
        }).collect(Collectors.toList()));
        validation.setAllEffective(skus.stream().allMatch(pool::containsKey));
        return validation;
    }
}
