// 平台会员服务契约 member.api.dto.core.CoreCompanyDto 的替代品
package member.api.dto.core;

import java.io.Serializable;

public class CoreCompanyDto implements Serializable {
}
