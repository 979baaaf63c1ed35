package galvalia.api.gift;

import java.util.Map;

/**
 * updateGiftPackItemState takes positional params, the pack item id and then the event id, so
 * their order matters.
 */
public interface GiftPackItemStateApi {


    /**
     * 礼包条目state初始化,初始化阶段传递一个礼包条目的id进来,其他阶段会使用事件记录内容
     *
     * @param packItemId
     * @return
     */
    Map initGiftPackItemState(String packItemId);

    /**
     * packItemId  条目礼包id,eventId 事件id
     *
     * @return
     */
    Map updateGiftPackItemState(String[] params);

}
