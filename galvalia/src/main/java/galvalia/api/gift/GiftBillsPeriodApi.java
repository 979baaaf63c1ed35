/*
 * Declares listing billing collection periods that match a DTO, and saving a period as a history
 * record.
 */
package galvalia.api.gift;

import java.util.List;

import galvalia.vo.gift.GiftBillsPeriodDto;

public interface GiftBillsPeriodApi {

    /**
     * 查询收单时间列表
     *
     * @param giftBillsPeriodDto
     * @return
     */
    List<GiftBillsPeriodDto> findAll(GiftBillsPeriodDto giftBillsPeriodDto);

    /**
     * 生成收单时间历史
     * @param giftBillsPeriod
     */
    void saveGiftBillsPeriod(GiftBillsPeriodDto giftBillsPeriod);
}
