// 平台竞价服务契约 dto.SupplierBiddingResponseDto 的替代品
package dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 供应商提交响应
 */
@Data
public class SupplierBiddingResponseDto implements Serializable {

    // 竞价编号
    private String jcbdBiddingNo;

    // 供应商id
    private String providerId;

    // 报价有效期
    private Date offerValidity;

    // 联系人id
    private String contactsId;

    // 签名值
    private String signValue;
}
