package galvalia.api.gift;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import galvalia.vo.gift.GiftPackDto;

/**
 * findOne takes a DTO rather than a bare id. The id travels inside the DTO.
 */
public interface GiftPackApi {

    /**
     * 根据id查询
     *
     * @return
     */
    GiftPackDto findOne(GiftPackDto giftPackDto);

    /**
     * 查询列表
     *
     * @param giftPackDto
     * @return
     */
    List<GiftPackDto> findAll(GiftPackDto giftPackDto);

    /**
     * 查询分页
     *
     * @param giftPackDto
     * @param pageable
     * @return
     */
    Page<GiftPackDto> findAll(GiftPackDto giftPackDto, Pageable pageable);
}
