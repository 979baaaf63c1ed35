// 平台会员服务契约 member.api.dto.core.CoreUserDto 的替代品
package member.api.dto.core;

import java.io.Serializable;

import lombok.Data;

@Data
public class CoreUserDto implements Serializable {

    private String username;

    private String phone;

    private String email;
}
