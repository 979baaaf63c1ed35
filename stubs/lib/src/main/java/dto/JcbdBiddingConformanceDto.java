// 平台竞价服务契约 dto.JcbdBiddingConformanceDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 需求的合规性要求
 */
@Data
public class JcbdBiddingConformanceDto implements Serializable {

    private String id;

    // 合规性要求
    private String conformance;
}
