// 平台外部商品接口契约 outsideapi.vo.FashionPriceParamVo 的替代品
package outsideapi.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class FashionPriceParamVo implements Serializable {

    private String factionId;

    private String productCode;
}
