/*
 * Query service for bidding data. It lists all bidding DTOs and returns price-comparison data
 * wrapped in a BaseResponse. It also provides demand, response-outline and demand-response
 * queries, each driven by one BiddingConformityQueryVo.
 */
package bidding.web.service;

import bidding.web.vo.BiddingConformityQueryVo;

import dto.BiddingPriceParityDto;
import dto.JcbdBiddingDto;

import java.util.List;
import java.util.Map;

import sinomall.global.common.response.BaseResponse;
import sinomall.global.common.vo.JqueryDataTablesVo;

public interface BiddingQueryService {

    /**
     * 查询所有公共平台招标信息
     * @return
     */
    List<JcbdBiddingDto> findAllJcbdBidding();

    /**
     * description 下载比价
     * @param biddingCode
     * @return sinomall.global.common.response.BaseResponse
     */
    BaseResponse<BiddingPriceParityDto> queryBiddingPriceParity(String biddingCode);


    /**
     * The operator service has methods with the same names that take separate code strings. These
     * versions bundle the criteria in one BiddingConformityQueryVo.
     */
    Map querryPageBiddingDemad(BiddingConformityQueryVo biddingConformityQueryVo, JqueryDataTablesVo dataTablesVo);

    Map queryResponseOutline(BiddingConformityQueryVo biddingConformityQueryVo);

    Map queryDemandResponse(BiddingConformityQueryVo biddingConformityQueryVo);

}
