package galvalia.api.gift;

import java.util.List;

import galvalia.vo.gift.GiftConfigDto;

/**
 * domainFlag is a boxed Boolean, so null is a possible third value besides true and false.
 */
public interface GiftConfigApi {

    /**
     * 查询显示/隐藏/跳转链接礼品
     *
     * @param userId
     * @param domainFlag
     * @return
     */
    List<GiftConfigDto> getGiftConfig(String userId, Boolean domainFlag);

}
