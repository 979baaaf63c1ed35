// 平台订单服务契约 cart.api.dto.order.OrderItemDto 的替代品
package cart.api.dto.order;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class OrderItemDto implements Serializable {

    private String sku;

    private String productFashId;

    private Integer count;

    private BigDecimal salePrice;

    private BigDecimal costPrice;
}
