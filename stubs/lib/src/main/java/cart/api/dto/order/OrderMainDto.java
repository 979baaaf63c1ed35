// 平台订单服务契约 cart.api.dto.order.OrderMainDto 的替代品
package cart.api.dto.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class OrderMainDto implements Serializable {

    private String orderNo;

    private String memberId;

    private String storeId;

    private String addressId;

    private BigDecimal freight;

    private BigDecimal sumPrice;

    private BigDecimal sumNofreightPrice;

    private List<OrderItemDto> orderItems;
}
