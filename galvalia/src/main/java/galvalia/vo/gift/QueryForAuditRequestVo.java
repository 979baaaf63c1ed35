package galvalia.vo.gift;

import java.io.Serializable;

/**
 * 按企业id查询等待审核的活动参数
 */
public class QueryForAuditRequestVo implements Serializable {
}
