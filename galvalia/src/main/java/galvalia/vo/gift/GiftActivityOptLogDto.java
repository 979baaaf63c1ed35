package galvalia.vo.gift;

import java.io.Serializable;

/**
 * 活动操作记录
 */
public class GiftActivityOptLogDto implements Serializable {
}
