package galvalia.vo.gift;

import java.io.Serializable;

/**
 * 礼包领取订单
 */
public class GiftPackReceiveOrderDto implements Serializable {
}
