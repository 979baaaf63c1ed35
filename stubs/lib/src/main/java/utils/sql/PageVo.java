// 平台工具库类 utils.sql.PageVo 的替代品
package utils.sql;

import java.io.Serializable;

public class PageVo implements Serializable {
}
