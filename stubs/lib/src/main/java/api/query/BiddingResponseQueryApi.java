// 平台竞价服务契约 api.query.BiddingResponseQueryApi 的替代品
package api.query;

import dto.BiddingResponseDemandOutlineDto;
import dto.DemanResponseParmDto;
import dto.DemandResponseQueryDto;
import dto.JcbdBdProviderDto;
import dto.JcbdBiddingDemandResponseDto;

import java.util.List;

import org.springframework.data.domain.Page;

import query.BiddingDemandRespQuery;
import query.SupplierBiddingDamandQuery;

import sinomall.global.common.response.BaseResponse;

/**
 * 竞价响应查询
 */
public interface BiddingResponseQueryApi {

    /** 分页查询竞价需求及该供应商的响应概要 */
    BaseResponse<Page<BiddingResponseDemandOutlineDto>> supplierBiddingResponseDemandOutline(SupplierBiddingDamandQuery supplierBiddingDamandQuery);

    /** 查询供应商对一个需求的响应 */
    BaseResponse<JcbdBiddingDemandResponseDto> queryBiddingDemandResponse(BiddingDemandRespQuery biddingDemandRespQuery);

    /** 供应商是否响应了所有需求（成功即是） */
    BaseResponse isAllDemandAreResponse(String biddingCode, String supplierId);

    /** 受邀供应商（providerId 为其记录id）的合规性要求响应是否都满足（成功即是） */
    BaseResponse demandResponseIsAllAccord(String biddingCode, String providerId);

    /** 查询供应商响应中填写的商品编码 */
    List<String> findBiddingResponseSkus(String biddingCode, String supplierId);

    /** 分页查询需求及该供应商响应的商品 */
    Page<DemandResponseQueryDto> findDemandAndResponse(DemanResponseParmDto demanResponseParmDto);

    /** 查询供应商是否可修改商品编码 */
    BaseResponse<Boolean> findModifySkuFlag(String biddingCode, String supplierId);

    /** 按竞价id和供应商id查询受邀供应商 */
    JcbdBdProviderDto getProviderByBiddingNoAndSupplierId(String biddingId, String supplierId);
}
