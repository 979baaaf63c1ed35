package galvalia.vo.gift;

import java.io.Serializable;

/**
 * 礼包条目
 */
public class GiftPackItemDto implements Serializable {
}
