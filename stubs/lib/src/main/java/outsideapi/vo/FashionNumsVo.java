// 平台外部商品接口契约 outsideapi.vo.FashionNumsVo 的替代品
package outsideapi.vo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class FashionNumsVo implements Serializable {

    private String fashionId;

    private String productCode;

    private Long num;
}
