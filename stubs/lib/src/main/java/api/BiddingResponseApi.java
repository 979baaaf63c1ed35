// 平台竞价服务契约 api.BiddingResponseApi 的替代品
package api;

import dto.BiddingStateResponseDto;
import dto.BiddingSupplierChangeStateDto;
import dto.JcbdBiddingDemandResponseDto;
import dto.SupplierBiddingResponseDto;
import dto.UpdateSkuDto;

import sinomall.global.common.response.BaseResponse;

/**
 * 竞价响应
 */
public interface BiddingResponseApi {

    /** 保存供应商对需求的响应 */
    BaseResponse updateBiddingDemandResponse(JcbdBiddingDemandResponseDto demandResponseDto);

    /** 供应商提交响应 */
    BaseResponse supplierBiddingResponse(SupplierBiddingResponseDto biddingResponseDto);

    /** 按当前状态和操作码变更供应商竞价状态 */
    BiddingStateResponseDto supplierBiddingStatusChange(BiddingSupplierChangeStateDto supplierChangeStateDto);

    /** 更新响应的商品编码 */
    BaseResponse updateBiddingDemandResponseSku(UpdateSkuDto skuDto);

    /** 初始化供应商商品编码修改标记 */
    void supplierInitModifySku(String biddingCode, String supplierId);

    /** 供应商放弃响应 */
    BaseResponse responseGiveUp(String biddingCode, String supplierId);
}
