/*
 * Groups two price comparison lists, one per bidder and one across bidding rounds.
 */
package bidding.web.vo;

import lombok.Data;

import java.util.List;

@Data
public class BiddingPriceParityVo {

    /**
     * 统一投标人对比
     */
    private List<BiddingResponseResultVo> biddingResponseResultDtos;


    /**
     * 多轮投标对比
     */
    private List<PriceParityInfoVo> priceParityInfosDtos;


}
