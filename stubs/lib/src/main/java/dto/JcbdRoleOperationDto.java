// 平台竞价服务契约 dto.JcbdRoleOperationDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 角色在某状态下可用的操作
 */
@Data
public class JcbdRoleOperationDto implements Serializable {

    // 操作码
    private String code;

    // 操作名称
    private String codeName;
}
