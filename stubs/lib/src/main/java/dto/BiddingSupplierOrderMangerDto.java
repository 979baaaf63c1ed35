// 平台竞价服务契约 dto.BiddingSupplierOrderMangerDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class BiddingSupplierOrderMangerDto implements Serializable {
}
