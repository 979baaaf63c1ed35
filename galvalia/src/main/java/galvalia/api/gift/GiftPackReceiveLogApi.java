package galvalia.api.gift;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

import sinomall.global.common.response.BaseResponse;

import galvalia.vo.gift.GiftPackReceiveLogDto;

/**
 * Gift pack receive logs, with manual and automatic receipt confirmation. confirmReceipt gets its
 * cutoff date from the caller, so the six-day window is set there.
 */
public interface GiftPackReceiveLogApi {

    /**
     * 根据属性查询收单日志
     * @param giftPackReceiveLogDto
     * @param sort
     * @return
     */
    List<GiftPackReceiveLogDto> findAll(GiftPackReceiveLogDto giftPackReceiveLogDto, Sort sort);

    /**
     * 查询领取条目，或分页
     * @param giftReceiveLogQueryDto
     * @param pageable
     * @return
     */
    Page<GiftPackReceiveLogDto> findAll(GiftPackReceiveLogDto giftReceiveLogQueryDto, Pageable pageable);

    /**
     * 根据id查询领取条目
     * @param id
     * @return
     */
    GiftPackReceiveLogDto findOne(String id);

    /**
     * 后台手动确认收货
     * @param id
     * @return
     */
    BaseResponse<Boolean> confirmOrder(String id);

    /**
     * 自动确认收货
     * @param sixDaysAgo
     */
    BaseResponse<List<GiftPackReceiveLogDto>> confirmReceipt(Date sixDaysAgo);
}
