// 平台会员服务契约 member.api.MemberApi 的替代品
package member.api;

import member.api.dto.shop.MemberDto;
import member.api.vo.MemberVo;

public interface MemberApi {

    MemberVo getMemberInfo(String memberId);

    MemberDto findMemberById(String memberId);
}
