// 平台竞价服务契约 dto.JcbdProviderConformanceRespDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商对合规性要求的响应
 */
@Data
public class JcbdProviderConformanceRespDto implements Serializable {

    private String id;

    // 合规性要求id
    private String conformanceId;

    // 是否满足
    private Boolean accord;
}
