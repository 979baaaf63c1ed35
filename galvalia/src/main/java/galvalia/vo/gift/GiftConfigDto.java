package galvalia.vo.gift;

import java.io.Serializable;

/**
 * 礼品配置
 */
public class GiftConfigDto implements Serializable {
}
