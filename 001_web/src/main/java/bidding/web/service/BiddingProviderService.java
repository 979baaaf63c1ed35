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
     * @param djtv
     * @param operatorUserId
     * @param bqrv
     * @return
     */
    Map querryPageBidding(JqueryDataTablesVo djtv, String operatorUserId, List<String> roleCodes, QueryBiddingRequestVO bqrv);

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
     * @param djtv：
     * @param biddingCode：
     * @param supplierId：
     * @return java.util.Map
     */
    Map querryPageBiddingDemand(JqueryDataTablesVo djtv, String biddingCode, String supplierId);

    /**
     * @description 获取招标需求详情
     * @param biddingCode：
     * @param biddingDemandCode：
     * @param supplierId：
     * @return bidding.web.vo.BiddingDemandResponseVo
     */
    BiddingDemandResponseVo getBiddingDemadDetail(String biddingCode, String biddingDemandCode, String supplierId);

    /**
     * @description 保存需求响应
     * @param biddingDemandResponseVO：
     * @param operatorUserId：
     * @return java.util.Map
     */
    Map saveBiddingDemadResp(BiddingDemandResponseVo biddingDemandResponseVO, String operatorUserId);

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
     * @param supplierBiddingResponseVO：
     * @param biddingCode：
     * @param supplierId：
     * @return java.util.Map
     */
    Map submitResp(SupplierBiddingResponseVo supplierBiddingResponseVO, String biddingCode, String supplierId);

    /**
     * @description 采购员不同意供应商比价商品，供应商确认订单
     * @param orderId
     * @return
     */
    BaseResponse confirmOrder(String orderId);

    /**
     * @description 实现供应商订单的批量确认
     * @param jcbdMallOrderVoList
     * @param operatorUserId
     * @param companyId
     * @return
     */
    BaseResponse batchConfirmOrder(List<BiddingOrderResultItemVo> jcbdMallOrderVoList, String operatorUserId, String companyId);

    /**
     * @description 供应商确认结果，修改供应商状态，提交到流程活动
     * @param biddingCode
     * @param supplierId
     * @param operatorUserId：
     * @return java.util.Map
     */
    Map sureResult(String biddingCode, String supplierId, String operatorUserId);

    /**
     * @description 供应商SKU查询
     * @param djtv：
     * @param biddingCode：
     * @param memberId：
     * @return java.util.Map
     */
    Map querryPageSku(JqueryDataTablesVo djtv, String biddingCode, String memberId);


    /**
     * @description 供应商SKU修改
     * @param updateSkuVo：
     * @param biddingCode：
     * @param supplierId：
     * @return java.util.Map
     */
    Map updateSku(UpdateSkuVo updateSkuVo, String biddingCode, String supplierId);

    /**
     * @description 供应商提交SKU到招标集中采购发起的审核
     * @param biddingCode：
     * @param supplierId：
     * @return java.util.Map
     */
    Map submitSkuAudit(String biddingCode, String supplierId);


    Map findUrlBySku(String status, String goodSku);

    BaseResponse deleteMallOrder(String orderNo);

    Map checkModifySku(String bidCode, String supplierId);

    JcbdBdProviderDto getProviderByBiddingNoAndSupplierId(String biddingCode, String supplierId);

    Map responseGiveUp(String biddingCode, String supplierId);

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
     * @param biddingCode
     * @param orderNo
     * @param companyId
     * @return java.util.Map
     */
    Map loadQrcode(String biddingCode, String orderNo, String companyId);

    /**
     * description 获取token
     * @return java.util.Map
     */
    Map getAccToken(String companyId);

    /**
     * description 检测用户是否签章
     * @param signNo
     * @return java.util.Map
     */
    Map getSignResult(String signNo);
}
