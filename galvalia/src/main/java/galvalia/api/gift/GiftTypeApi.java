package galvalia.api.gift;

import java.util.List;

import galvalia.vo.gift.GiftConfigDto;

/**
 * Has the same signature and return type as GiftConfigApi.getGiftConfig, but it is a separate
 * contract.
 */
public interface GiftTypeApi {

    /**
     * 查询礼品类型
     *
     * @param userId
     * @param flag
     * @return
     */
    List<GiftConfigDto> getGiftConfig(String userId, Boolean flag);

}
