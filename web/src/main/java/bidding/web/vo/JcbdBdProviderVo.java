package bidding.web.vo;

import lombok.Data;

/**
 * 供应商联系人VO
 */
@Data
public class JcbdBdProviderVo {
}
