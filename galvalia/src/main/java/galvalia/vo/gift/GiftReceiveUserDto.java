package galvalia.vo.gift;

import java.io.Serializable;

/**
 * 活动领取人
 */
public class GiftReceiveUserDto implements Serializable {
}
