// 平台商品服务契约 goods.dto.goods.SkuAndUrlDto 的替代品
package goods.dto.goods;

import java.io.Serializable;

import lombok.Data;

@Data
public class SkuAndUrlDto implements Serializable {

    private String sku;

    private String url;
}
