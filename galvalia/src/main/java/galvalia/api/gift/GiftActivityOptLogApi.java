/*
 * Declares one query returning gift activity operation log records that match a sample DTO, in the
 * given sort order.
 */
package galvalia.api.gift;

import java.util.List;

import org.springframework.data.domain.Sort;

import galvalia.vo.gift.GiftActivityOptLogDto;

public interface GiftActivityOptLogApi {

    /**
     * 查询操作记录列表
     *
     * @param  giftActivityOptLogDto
     * @param  sort
     * @return
     */
    List<GiftActivityOptLogDto> findAll(GiftActivityOptLogDto giftActivityOptLogDto, Sort sort);
}
