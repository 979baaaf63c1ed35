// 平台订单服务契约 cart.api.vo.TempOrderItemVo 的替代品
package cart.api.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class TempOrderItemVo implements Serializable {

    private String productFashionId;

    private String productCode;

    private Integer count;
}
