// 平台竞价服务契约 dto.DemandResponseQueryDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 需求及该供应商响应的商品
 */
@Data
public class DemandResponseQueryDto implements Serializable {

    // 需求单编号
    private String demandCode;

    // 货品说明
    private String goodsDesription;

    // 商品编码
    private String sku;

    // 商品链接
    private String url;
}
