// 平台公共库类 sinomall.global.dto.base.BaseDomainDto 的替代品
package sinomall.global.dto.base;

import java.io.Serializable;

/**
 * 领域 DTO 的基类（子类自带 id 等字段）
 */
public class BaseDomainDto implements Serializable {
}
