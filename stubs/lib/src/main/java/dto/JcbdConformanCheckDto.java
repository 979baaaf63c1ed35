// 平台竞价服务契约 dto.JcbdConformanCheckDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 合规性审核
 */
@Data
public class JcbdConformanCheckDto implements Serializable {
}
