// 平台竞价服务契约 api.query.BiddingMainQueryApi 的替代品
package api.query;

import dto.JcbdBdProviderDto;
import dto.JcbdBiddingDto;
import dto.JcbdBiddingQueryDto;
import dto.JcbdBiddingQueryResultDto;

import org.springframework.data.domain.Page;

import sinomall.global.common.response.BaseResponse;

/**
 * 竞价查询
 */
public interface BiddingMainQueryApi {

    /** 供应商分页查询受邀的竞价 */
    Page<JcbdBiddingQueryResultDto> supplierFindJcbdBiddingByParams(JcbdBiddingQueryDto biddingQueryDto);

    /** 按竞价编号查询竞价 */
    BaseResponse<JcbdBiddingDto> getBiddingByBiddingCode(String biddingCode);

    /** 按竞价id查询竞价 */
    BaseResponse<JcbdBiddingDto> findOne(String biddingId);

    /** 查询竞价的受邀供应商，不是受邀供应商返回空 */
    JcbdBdProviderDto getProvider(String biddingCode, String supplierId);
}
