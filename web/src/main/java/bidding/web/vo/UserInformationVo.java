/*
 * Bundles a member, a user and a job name into one object, with Lombok-generated accessors, equals
 * and hashCode.
 */
package bidding.web.vo;

import lombok.Data;

import member.api.dto.core.CoreUserDto;
import member.api.dto.shop.MemberDto;

@Data
public class UserInformationVo {
    private MemberDto member;

    private CoreUserDto user;

    private String wholeJobName;

}
