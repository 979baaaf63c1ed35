// 平台会员服务契约 member.api.dto.common.TianXianDepartmentDto 的替代品
package member.api.dto.common;

import java.io.Serializable;

public class TianXianDepartmentDto implements Serializable {
}
