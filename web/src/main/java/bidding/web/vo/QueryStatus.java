package bidding.web.vo;

import lombok.Data;

/**
 * 查询状态VO
 */
@Data
public class QueryStatus {
}
