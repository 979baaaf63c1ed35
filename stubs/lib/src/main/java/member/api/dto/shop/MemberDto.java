// 平台会员服务契约 member.api.dto.shop.MemberDto 的替代品
package member.api.dto.shop;

import java.io.Serializable;

import lombok.Data;

import member.api.dto.core.CoreUserDto;

@Data
public class MemberDto implements Serializable {

    private CoreUserDto coreUser;
}
