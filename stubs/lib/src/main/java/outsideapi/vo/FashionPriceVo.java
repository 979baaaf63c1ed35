// 平台外部商品接口契约 outsideapi.vo.FashionPriceVo 的替代品
package outsideapi.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class FashionPriceVo implements Serializable {

    private String fashionId;

    private BigDecimal salePrice;

    private BigDecimal costPrice;
}
