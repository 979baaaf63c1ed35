package bidding.web.service;

import bidding.web.vo.BiddingBaseInfoVo;
import bidding.web.vo.BiddingDemandResponseVo;
import bidding.web.vo.BiddingOrderResultItemVo;
import bidding.web.vo.BiddingStatusVo;
import bidding.web.vo.JcbdRoleOperationVo;
import bidding.web.vo.QueryBiddingRequestVO;
import bidding.web.vo.SupplierBiddingResponseVo;
import bidding.web.vo.UpdateSkuVo;

import dto.JcbdBdProviderDto;

import java.util.List;
import java.util.Map;

import sinomall.global.common.response.BaseResponse;
import sinomall.global.common.vo.JqueryDataTablesVo;

/**
 * @className BiddingProviderService
 * @description 供应商招投标service
 */
public interface BiddingProviderService {


    /**
     * 分页查询招标信息
     * @param jqueryDataTablesVo
     * @param biddingMemberId
     * @param queryBiddingRequestVO
     * @return
     */
    Map querryPageBidding(JqueryDataTablesVo jqueryDataTablesVo, String biddingMemberId, List<String> biddingMemberRoles, QueryBiddingRequestVO queryBiddingRequestVO);

    /**
     * 获取当前用户对应的角色的所有招标状态
     * @param roleCodes
     * @return
     */
    List<BiddingStatusVo> getAllStatusByRoles(List<String> roleCodes);
   
    /**
     * @description 获取招标基本信息
     * @param biddingCode：
     * @return bidding.web.vo.BiddingBaseInfoVo
     */
    BiddingBaseInfoVo getBiddingDetail(String biddingCode);

    /**
     * @description 获取招标需求列表
     * @param jqueryDataTablesVo：
     * @param biddingCode：
     * @param supplierId：
     * @return java.util.Map
     */
    Map querryPageBiddingDemand(JqueryDataTablesVo jqueryDataTablesVo, String biddingCode, String supplierId);

    /**
     * @description 获取招标需求详情
     * @param supplierId：
     * @param demandCode：
     * @param biddingNo：
     * @return bidding.web.vo.BiddingDemandResponseVo
     */
    BiddingDemandResponseVo getBiddingDemadDetail(String supplierId, String demandCode, String biddingNo);

    /**
     * @description 保存需求响应
     * @param biddingDemandResponseVo：
     * @param supplierId：
     * @return java.util.Map
     */
    Map saveBiddingDemadResp(BiddingDemandResponseVo biddingDemandResponseVo, String supplierId);

    /**
     * @description 检查供应商是否已全部响应
     * @param biddingCode：
     * @param supplierId：
     * @return java.util.Map
     */
    Map checkIsAllRespond(String biddingCode, String supplierId);

    /**
     * @description 检查需求响应是否符合要求
     * @param biddingCode：
     * @param supplierId：
     * @return java.util.Map
     */
    Map checkDemadIsAllAccord(String biddingCode, String supplierId);

    /**
     * @description 提交响应，修改招标状态，供应商状态,生产SKU
     * @param supplierBiddingResponseVo：
     * @param userId：
     * @param supplierId：
     * @return java.util.Map
     */
    Map submitResp(SupplierBiddingResponseVo supplierBiddingResponseVo, String userId, String supplierId);

    /**
     * @description 采购员不同意供应商比价商品，供应商确认订单
     * @param mallOrderNo
     * @return
     */
    BaseResponse confirmOrder(String mallOrderNo);

    /**
     * @description 实现供应商订单的批量确认
     * @param orderResultItemVoList
     * @param storeId
     * @param memberId
     * @return
     */
    BaseResponse batchConfirmOrder(List<BiddingOrderResultItemVo> orderResultItemVoList, String storeId, String memberId);

    /**
     * @description 供应商确认结果，修改供应商状态，提交到流程活动
     * @param biddingCode
     * @param signValue
     * @param supplierId：
     * @return java.util.Map
     */
    Map sureResult(String biddingCode, String signValue, String supplierId);

    /**
     * @description 供应商SKU查询
     * @param jqueryDataTablesVo：
     * @param biddingCode：
     * @param supplierId：
     * @return java.util.Map
     */
    Map querryPageSku(JqueryDataTablesVo jqueryDataTablesVo, String biddingCode, String supplierId);


    /**
     * @description 供应商SKU修改
     * @param updateSkuVo：
     * @param supplierId：
     * @param loginId：
     * @return java.util.Map
     */
    Map updateSku(UpdateSkuVo updateSkuVo, String supplierId, String loginId);

    /**
     * @description 供应商提交SKU到招标集中采购发起的审核
     * @param biddingCode：
     * @param supplierId：
     * @return java.util.Map
     */
    Map submitSkuAudit(String biddingCode, String supplierId);


    /**
     * Returns an error map when the SKU is not effective for this supplier, else its URL.
     */
    Map findUrlBySku(String sku, String supplierId);

    /**
     * Only a supplier order already in cancelled state can be deleted.
     */
    BaseResponse deleteMallOrder(String mallOrderNo);

    /**
     * Returns the modify-SKU flag of this supplier in the bidding as the success result.
     */
    Map checkModifySku(String biddingCode, String supplierId);

    /**
     * The first argument is passed unchanged to the response query lookup together with the
     * supplier id.
     */
    JcbdBdProviderDto getProviderByBiddingNoAndSupplierId(String biddingId, String supplierId);

    /**
     * Failure carries the remote error message.
     */
    Map responseGiveUp(String biddingCode, String supplierId);

    /**
     * Titles depend on the supplier's current status in the bidding.
     */
    List<String> findBiddingShowTitle(String biddingCode, String supplierId);

    /**
     * description 根据用户权限获取相关操作信息
     * @param biddingCode
     * @param supplierId
     * @return java.util.List<bidding.web.vo.JcbdRoleOperationVo>
     */
    List<JcbdRoleOperationVo> getSupplierBiddingOperateByBiddingCode(String biddingCode, String supplierId);

    /**
     * description 生成二维码
     * @param account
     * @param businessCode
     * @param operateType
     * @return java.util.Map
     */
    Map loadQrcode(String account, String businessCode, String operateType);

    /**
     * description 获取token
     * @return java.util.Map
     */
    Map getAccToken(String eventId);

    /**
     * description 检测用户是否签章
     * @param accToken
     * @return java.util.Map
     */
    Map getSignResult(String accToken);
}
