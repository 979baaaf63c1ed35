package bidding.web.vo;

import lombok.Data;

/**
 * 比价响应结果VO
 */
@Data
public class BiddingResponseResultVo {
}
