// 平台竞价服务契约 dto.JcbdOrderDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 竞价订单
 */
@Data
public class JcbdOrderDto implements Serializable {

    // 所属竞价
    private JcbdBiddingDto jcbdBidding;

    // 供应商名称
    private String supplierName;
}
