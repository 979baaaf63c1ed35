package galvalia.vo.gift.receiver;

import java.io.Serializable;

/**
 * 领取人的活动
 */
public class ReceiverGiftActivityResp implements Serializable {
}
