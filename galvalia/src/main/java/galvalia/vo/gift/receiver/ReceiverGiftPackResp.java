/*
 * Serializable response holder for one gift pack, carrying its id, prices, freight, position,
 * hint, flags and item list, with Lombok-generated accessors.
 */
package galvalia.vo.gift.receiver;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ReceiverGiftPackResp implements Serializable {
    private String id;
    /**
     * 包邮情况和包邮金额
     */
    private BigDecimal freight;
    /**
     * 礼包总价
     */
    private BigDecimal sumPrice;
    /**
     * 礼包次数：first、second、third
     */
    private String packIdx;
    /**
     * 礼包中文名称
     */
    private String name;
    /**
     * 礼包提示
     */
    private String giftBagHint;
    /**
     * A Boolean wrapper, so it can be null when unset, which differs from false.
     */
    private Boolean receiveFlag;
    /**
     * 上浮，下浮，无标识
     */
    private String upDownFlag;
    private BigDecimal sumNoFreightPrice;
    private List<ReceiverGiftPackItemResp> giftPackItemList;
}
