package bidding.web.vo;

import lombok.Data;

/**
 * 批量临时订单明细VO
 */
@Data
public class TempBatchListVo {
}
