// 平台会员服务契约 member.api.vo.MemberAddressVo 的替代品
package member.api.vo;

import java.io.Serializable;

public class MemberAddressVo implements Serializable {
}
