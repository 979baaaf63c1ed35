/*
 * A supplier's answer to one delivery address, holding only its id.
 */
package bidding.web.vo;

import lombok.Data;

/**
 * 供应商对需求收货地址的响应
 */
@Data
public class JcbdProviderAddressResponseVo {
    private String id;
}
