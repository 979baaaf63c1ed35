// 平台会员服务契约 member.api.vo.MemberVo 的替代品
package member.api.vo;

import java.io.Serializable;

import lombok.Data;

import member.api.dto.core.CoreUserDto;

@Data
public class MemberVo implements Serializable {

    private CoreUserDto user;
}
