// 平台商品服务契约 goods.dto.goods.ValidationSkuEffDto 的替代品
package goods.dto.goods;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ValidationSkuEffDto implements Serializable {

    private boolean allEffective;

    private List<SkuAndUrlDto> skuAndUrlDtos;
}
