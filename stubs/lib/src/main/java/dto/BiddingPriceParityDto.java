// 平台竞价服务契约 dto.BiddingPriceParityDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class BiddingPriceParityDto implements Serializable {
}
