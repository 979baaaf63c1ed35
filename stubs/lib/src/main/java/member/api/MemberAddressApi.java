// 平台会员服务契约 member.api.MemberAddressApi 的替代品
package member.api;

import member.api.dto.shop.MemberAddressDto;

public interface MemberAddressApi {

    MemberAddressDto findById(String id);

    MemberAddressDto findDtoByIdAndIsDelete(String id, boolean isDelete);
}
