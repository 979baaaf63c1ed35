// 平台外部商品接口服务契约 outsideapi.api.OutsideProductApi 的替代品
package outsideapi.api;

import java.util.List;

import outsideapi.vo.FashionPriceRequestVo;
import outsideapi.vo.FashionPriceVo;
import outsideapi.vo.FashionStatusRequetVo;
import outsideapi.vo.FashionStockStateVo;
import outsideapi.vo.HandlerRespVo;
import store.api.dto.modeldto.core.StoreDto;

public interface OutsideProductApi {

    HandlerRespVo<List<FashionPriceVo>> queryFashionPrice(String storeId, FashionPriceRequestVo fashionPriceRequestVo);

    HandlerRespVo<List<FashionStockStateVo>> getFashionStockState(StoreDto store, FashionStatusRequetVo fashionStatusRequetVo);
}
