package galvalia.vo.gift;

import java.io.Serializable;

/**
 * 用户礼包领取状态
 */
public class ActivityPackStateDto implements Serializable {
}
