// 平台外部商品接口契约 outsideapi.vo.FashionStockStateVo 的替代品
package outsideapi.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class FashionStockStateVo implements Serializable {

    private String productCode;

    private Boolean onSale;

    private Integer stockFlag;
}
