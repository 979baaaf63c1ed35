// 平台外部商品接口契约 outsideapi.vo.FashionPriceRequestVo 的替代品
package outsideapi.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FashionPriceRequestVo implements Serializable {

    private String provinceCode;

    private String cityCode;

    private String countyCode;

    private String townCode;

    private List<FashionPriceParamVo> fashionPriceParamVos;
}
