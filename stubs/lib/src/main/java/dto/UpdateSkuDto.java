// 平台竞价服务契约 dto.UpdateSkuDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 更新响应的商品编码
 */
@Data
public class UpdateSkuDto implements Serializable {

    // 竞价编号
    private String biddingNo;

    // 需求单编号
    private String demandNo;

    // 商品编码
    private String sku;

    // 供应商id
    private String providerId;

    // 操作人
    private String operatorName;
}
