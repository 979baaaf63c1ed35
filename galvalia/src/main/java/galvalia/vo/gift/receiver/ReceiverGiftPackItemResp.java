package galvalia.vo.gift.receiver;

import java.io.Serializable;

/**
 * 领取人的礼包条目
 */
public class ReceiverGiftPackItemResp implements Serializable {
}
