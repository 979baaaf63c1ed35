// 平台订单服务契约 cart.api.OrderMainApi 的替代品
package cart.api;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import cart.api.dto.order.OrderMainDto;
import cart.api.vo.TempOrderItemVo;

public interface OrderMainApi {

    OrderMainDto findByOrderNo(String orderNo);

    List<OrderMainDto> findByOrderNos(List<String> orderNos);

    BigDecimal queryShippingFee(String storeId, List<TempOrderItemVo> tempOrderItemVos, String addressId);

    void save(OrderMainDto orderMain);

    Map<String, Object> occupyStock(OrderMainDto orderMain);

    void confirmOrder(String orderNo);
}
