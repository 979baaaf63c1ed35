// 平台会员服务契约 member.api.dto.shop.MemberAddressDto 的替代品
package member.api.dto.shop;

import java.io.Serializable;

import lombok.Data;

@Data
public class MemberAddressDto implements Serializable {

    private String provinceCode;

    private String provinceName;

    private String cityCode;

    private String cityName;

    private String areaCode;

    private String areaName;

    private String townCode;

    private String townName;
}
