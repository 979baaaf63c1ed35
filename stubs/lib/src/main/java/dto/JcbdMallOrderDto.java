// 平台竞价服务契约 dto.JcbdMallOrderDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商订单
 */
@Data
public class JcbdMallOrderDto implements Serializable {

    // 订单号
    private String orderNo;

    // 竞价订单id
    private String jdbdOrderId;

    // 供应商店铺id
    private String providerId;

    // 供应商订单状态
    private String supplierOrderStatus;
}
