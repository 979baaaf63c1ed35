/*
 * Declares reading and writing of billing collection logs for gift activities: a query by sample
 * DTO with sorting, a per-company query over a time window that returns loosely typed key-value
 * rows, and two save operations.
 */
package galvalia.api.gift;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Sort;

import galvalia.vo.gift.GiftActivityBillsLogDto;
import galvalia.vo.gift.GiftBillsPeriodDto;

public interface GiftActivityBillsLogApi {

    /**
     * 根据条件查询收单记录日志
     * @param giftActivityBillsLogDto
     * @param sort
     * @return
     */
    List<GiftActivityBillsLogDto> findAllByDto(GiftActivityBillsLogDto giftActivityBillsLogDto, Sort sort);

    /**
     * 收单任务根据条件查询具体信息记录
     * @param startTime
     * @param endTime
     * @param activityId
     * @param companyId
     * @return
     */
    List<Map<String, Object>> queryGiftActivityBillsLogByCompanyId(String companyId, Date startTime, Date endTime, String activityId);

    /**
     * Takes a billing period record as input instead of a log DTO.
     */
    void saveGiftActivityBillsLog(GiftBillsPeriodDto giftBillsPeriod);

    void saveAndFlush(GiftActivityBillsLogDto giftActivityBillsLogDto);
}
