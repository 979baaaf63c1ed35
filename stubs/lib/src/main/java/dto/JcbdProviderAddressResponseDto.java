// 平台竞价服务契约 dto.JcbdProviderAddressResponseDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商对需求收货地址的响应
 */
@Data
public class JcbdProviderAddressResponseDto implements Serializable {

    private String id;
}
