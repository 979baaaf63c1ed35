package bidding.web.vo;

import lombok.Data;

/**
 * 订单审核流程信息VO
 */
@Data
public class OrderAuditInfoVo {
}
