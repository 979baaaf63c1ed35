package galvalia.vo.protocol;

import java.io.Serializable;

/**
 * 商城用户信息
 */
public class SysTpmallDto implements Serializable {
}
