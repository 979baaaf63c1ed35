/*
 * Operator-side bidding service contract. Paged lookups take a JqueryDataTablesVo and return an
 * untyped Map. State changes take a BiddingChangeStateVo. Many calls take the operator's user id
 * alongside a bidding code. The order flow passes the same TempPurchaseVo and operator id through
 * fee calculation, commit and order creation. Temporary orders are read by bidding code, updated
 * by a single order id and deleted by a list of ids. Member, company, address and SKU lookups sit
 * alongside these, plus a shared constant key for upload result data.
 */
package bidding.web.service;

import bidding.web.vo.BiddingAuditInfoVo;
import bidding.web.vo.BiddingAuditVo;
import bidding.web.vo.BiddingChangeStateVo;
import bidding.web.vo.BiddingDemandVo;
import bidding.web.vo.BiddingIssueRequestVo;
import bidding.web.vo.BiddingQueryOperativeBuySaveVo;
import bidding.web.vo.BiddingStatusVo;
import bidding.web.vo.ImageVo;
import bidding.web.vo.JcbdBdProviderVo;
import bidding.web.vo.JcbdBiddingGroupMemberVo;
import bidding.web.vo.JcbdBiddingVo;
import bidding.web.vo.JcbdRoleOperationVo;
import bidding.web.vo.QueryBiddingRequestVO;
import bidding.web.vo.QueryStatus;
import bidding.web.vo.SubmitResultVo;
import bidding.web.vo.TempPurchaseVo;
import bidding.web.vo.TianXianRequestVo;
import bidding.web.vo.TiaoXianCompanyVo;
import bidding.web.vo.UserInformationVo;
import bidding.web.vo.VoteQueryResultVo;

import dto.JcbdBiddingDemandResponseDto;
import dto.JcbdBiddingGroupMemberDto;
import dto.JcbdBiddingOperationLogDto;

import java.util.List;
import java.util.Map;

import member.api.dto.core.CoreCompanyDto;
import member.api.dto.shop.MemberAddressDto;
import member.api.dto.shop.MemberDto;
import member.api.vo.JsonModel;
import member.api.vo.MemberAddressVo;

import org.springframework.data.domain.Pageable;

import query.BiddingOperatorQuery;

import sinomall.global.common.response.BaseResponse;
import sinomall.global.common.vo.JqueryDataTablesVo;

/**
 * Almost every bidding-scoped method is keyed by the bidding code string, so callers need that
 * code before they can use most of this contract.
 */
public interface BiddingOperatorService {

    /**
     * Fields in an interface are implicitly public static final. Every writer and reader of upload
     * result data must use this same key string.
     */
    String UPLOAD_RESULT_DATA_SESSION = "UPLOAD_RESULT_DATA";

    /**
     * 开启合规审核
     * @param biddingChangeStateVo
     * @return
     */
    BaseResponse startComplianceAudit(BiddingChangeStateVo biddingChangeStateVo, String operatorUserId);

    /**
     * 分页查询招标信息
     * @param djtv
     * @param operatorUserId
     * @param bqrv
     * @return
     */
    Map querryPageBidding(JqueryDataTablesVo djtv, String operatorUserId, String companyId, List<String> roleCodes, QueryBiddingRequestVO bqrv);

    /** 分页查询审核招标信息
     * @param djtv
     * @param operatorUserId
     * @return
     */
    Map audirQuerryPageBidding(JqueryDataTablesVo djtv, String operatorUserId, List<String> roleCodes, BiddingAuditInfoVo biddingAuditInfoVo);

    /**
     * 获取所有审核搜索框的状态列表
     */
    List<QueryStatus> getAuditStatus();

    /**
     * 获取当前用户对应的角色的所有招标状态
     * @param roleCodes
     * @return
     */
    List<BiddingStatusVo> getAllStatusByRoles(List<String> roleCodes);

    /**
     * 发起招标通过名采部的审核
     * @return
     */
    Map issueBidding(BiddingIssueRequestVo biddingIssueRequestVo, String operatorUserId);

    /**
     * Takes no argument, so the returned code cannot depend on any caller-supplied bidding.
     */
    String getBiddingCode();

    /**
     * Returns the same JcbdBiddingVo type that saveOrUpdateBiddingBaseInfo accepts and
     * getBiddingByBiddingCode returns, but it is looked up by operator user id.
     */
    JcbdBiddingVo getOperator(String operatorUserId);

    /**
     * Returns the member API's MemberDto, not a VO from this module.
     */
    MemberDto getMember(String memberId);

    /**
     * 保存或更新招标基本信息
     * @param jcbdBiddingVo
     * @param attachmentDbRealNames
     * @param attachmentRealNames
     * @param attachmentPaths
     * @param proxyCompanyDatas
     * @return
     */
    Map saveOrUpdateBiddingBaseInfo(JcbdBiddingVo jcbdBiddingVo, String[] attachmentDbRealNames, String[] attachmentRealNames, String[] attachmentPaths, List<ImageVo> proxyCompanyDatas, String operatorUserId);

    /**
     * 集中采购，包括自建商城订单，计算运费等
     */
    BaseResponse commitJcbdOrderData(TempPurchaseVo tempPurchaseVo, String operatorUserId);

    /**
     * Store contacts come back as JcbdBdProviderVo items, keyed only by store id.
     */
    List<JcbdBdProviderVo> findStoreContacts(String storeId);

    /**
     * 根据招标编号获取需求编号
     * @param biddingCode
     * @return
     */
    String getDemandCode(String biddingCode);

    /**
     * 保存或更新招标需求
     * @param biddingDemandVo
     * @param bidDemandAttachmentDbRealNames
     * @param bidDemandAttachmentRealNames
     * @param bidDemandAttachmentPaths
     */
    void saveOrUpdateBiddingDemand(BiddingDemandVo biddingDemandVo, String[] bidDemandAttachmentDbRealNames, String[] bidDemandAttachmentRealNames, String[] bidDemandAttachmentPaths);

    /**
     * 根据招标编号获取招标信息
     * @param jcbdBiddingCode
     * @return
     */
    JcbdBiddingVo getBiddingByBiddingCode(String jcbdBiddingCode);

    /**
     * 根据招标编号和当前采购员ID查询拥有的招标操作按钮
     * @return
     */
    List<JcbdRoleOperationVo> getRoleBiddingOperates(BiddingOperatorQuery biddingOperatorQuery);

    /**
     * 更改招标状态
     * @param biddingChangeStateVo
     */
    void changeBiddingState(BiddingChangeStateVo biddingChangeStateVo);

    /**
     * 分页查询招标需求
     * @param djtv
     * @param biddingCode
     * @return
     */
    Map querryPageBiddingDemad(JqueryDataTablesVo djtv, String biddingCode);

    /**
     * 生成响应书
     * @return
     */
    Map queryResponseOutline(String jcbdBiddingCode, String jcbdBiddingDemandCode);


    /**
     * 生成响应书
     * @return
     */
    Map queryDemandResponse(String jcbdBiddingCode, String jcbdBiddingResponseId, String jcbdBiddingDemandCode);


    /**
     * 创建订单
     * @return
     */
    BaseResponse createJcbdOrder(TempPurchaseVo tempPurchaseVo, String operatorUserId);

    /**
     * 审核提交的数据
     * @return
     */
    Map submitResultAudit(SubmitResultVo submitResultVo, String operatorUserId);

    /**
     * 分页查询小组结果展示中的需求
     * @param djtv
     * @param biddingCode
     * @return
     */
    Map getBiddingResultDemandList(JqueryDataTablesVo djtv, String biddingCode);

    /**
     * 查询招标结果
     * @param jcbdBiddingCode
     * @return
     */
    Map queryBiddingDemandResponse(String jcbdBiddingCode, String supplierId);

    /**
     * 分页查询招标相关需求表
     * @param djtv
     * @param biddingCode
     * @return
     */
    Map getBiddingDemandList(JqueryDataTablesVo djtv, String biddingCode);

    /**
     * 根据需求编号查询需求
     * @param jcbdBiddingDemandCode
     * @return
     */
    BiddingDemandVo getBiddingDemandInfo(String jcbdBiddingDemandCode);

    /**
     * Keyed by proDemandId. The other demand methods here key on demand code or bidding code
     * instead.
     */
    BaseResponse deleteBidDemand(String proDemandId);

    /**
     * Takes only the bidding code, with no operator id, so any per-user check has to happen in the
     * caller or the implementation.
     */
    BaseResponse openPrice(String jcbdBiddingCode);

    /**
     * Like openPrice, this receives only the bidding code.
     */
    BaseResponse randomConfirmSupplier(String jcbdBiddingCode);

    /**
     * Returns a single address for the member. defaultAddressList below returns every candidate
     * for the same member id.
     */
    MemberAddressVo defaultAddress(String memberId);

    List<MemberAddressVo> defaultAddressList(String memberId);

    /**
     * sku审核
     * @param biddingAuditVo
     * @param operatorUserId
     */
    Map auditSku(BiddingAuditVo biddingAuditVo, String operatorUserId);

    /**
     * The whole goods payload arrives in one save VO, with no separate bidding code or operator
     * id.
     */
    BaseResponse saveOrderGoodsInfo(BiddingQueryOperativeBuySaveVo biddingQueryOperativeBuySaveVo);

    /**
     * The temporary-order methods work at different keys. This one reads by bidding code, update
     * takes one order id, and delete takes a list of ids.
     */
    BaseResponse queryTempOrderInfo(String jcbdBiddingCode);

    BaseResponse updateTempOrderInfo(String orderId);

    /**
     * Batch delete by id list. An empty or null list is passed to the implementation as is.
     */
    BaseResponse deleteTempOrderInfo(List<String> ids);

    /**
     * Paged like the other DataTables queries, returning a Map for the table rather than a typed
     * page.
     */
    Map findbiddingLog(JqueryDataTablesVo djtv, String jcbdBiddingCode);

    /**
     * No deletion-flag argument is passed, so the flag value used in the lookup is fixed inside
     * the implementation.
     */
    List<BiddingDemandVo> findByJcbdBiddingCodeAndIsDelete(String biddingCode);

    JcbdBiddingVo findByBiddingCodeAndIsDelete(String biddingCode);

    /**
     * description 根据当前用户当前供应商返回当前商品是否可用信息
     * @param biddingCode
     * @return sinomall.global.common.response.BaseResponse
     */
    BaseResponse queryPermitGoodsInfo(String biddingCode);

    /**
     * Takes two separate user ids plus a free-text reason, and returns an untyped Map.
     */
    Map finishBidding(String userId, String operatorUserId,String finishReason);

    /**
     * Returns the Boolean wrapper type, which permits null. Auto-unboxing a null into a boolean
     * throws NullPointerException.
     */
    Boolean goodIsNull(String goodsId,String companyId);

    /**
     * description 获取公司信息
     * @param companyId
     * @return member.api.dto.core.CoreCompanyDto
     */
    CoreCompanyDto getCompanyInfo(String companyId);

    /**
     * Checks one address id. queryAddressExist below takes an array of them.
     */
    Boolean queryIdentificationCode(String memberAddressId);

    Boolean queryAddressExist(String[] memberAddressId);

    /**
     * Keyed by both the bidding code and the operator, with the outcome returned as a Map.
     */
    Map mailOfGroupMembers(String biddingCode, String operatorUserId);

    /**
     * Takes the same member, company and operator arguments as saveExcelImportData, differing only
     * in the id array passed first. Both return a single MemberAddressDto.
     */
    MemberAddressDto findMemberAddress(String[] recipientId, String shopMemberId, String companyId, String operatorUserId);

    MemberAddressDto saveExcelImportData(String[] memberAddressId,String shopMemberId, String companyId, String operatorUserId);

    BaseResponse findAllTempOrder(String biddingCode);

    /**
     * Returns a String rather than a response wrapper, so failures cannot be reported through a
     * BaseResponse here.
     */
    String updateBiddingGroupCheckNo(String biddingCode);

    List<VoteQueryResultVo> voteDetailsQuery(String biddingCode);

    /**
     * Takes the same TempPurchaseVo and operator id as commitJcbdOrderData and createJcbdOrder, so
     * one request object can serve all three steps.
     */
    BaseResponse getOrderFee(TempPurchaseVo tempPurchaseVo, String operatorUserId);

    BaseResponse checkLimit(String jcbdBiddingCode);

    /**
     * The Boolean payload is typed, unlike most BaseResponse returns in this interface.
     */
    BaseResponse< Boolean> getVoteStatus(String biddingCode, String operatorUserId);

    /**
     * Two lookups take a TianXianRequestVo, this one and getBiddingOrderTiaoXian.
     * getBiddingResultTiaoXian takes the operator id and bidding code instead. All three return
     * TiaoXianCompanyVo.
     */
    TiaoXianCompanyVo getTiaoXianCompany(TianXianRequestVo tianXianRequestVo);

    BaseResponse reSendAuditEmail(String biddingCode,String operatorUserId);

    /**
     * The two logging methods share the JcbdBiddingOperationLogDto argument. This one attaches a
     * log to an operator and bidding code; saveAuditOperatorsLog keys it by logId with extra text.
     */
    BaseResponse<Boolean> saveOperatorsLog(String operatorUserId,String jcbdBiddingCode,JcbdBiddingOperationLogDto logDto);

    BaseResponse<Boolean> saveAuditOperatorsLog(String logId,String text,JcbdBiddingOperationLogDto logDto);

    /**
     * Takes only the bidding code and reports the outcome as a Map instead of a BaseResponse.
     */
    Map deleteBidding(String biddingCode);

    /**
     * The SKU lookups chain by id. A SKU resolves to a goods id, and findProductFashionId works
     * from a product id. This one also needs the operator id to price the SKU.
     */
    JcbdBiddingDemandResponseDto findGoodsPriceBySku(String sku, String operatorUserId);

    String findGoodsIdBySku(String sku);

    String findProductFashionId(String productId);

    /**
     * Related to the provider service's findBiddingShowTitle, which takes a supplier id as well.
     */
    List<String> findBiddingShowTitle(String bidCode);

    TiaoXianCompanyVo getBiddingResultTiaoXian(String operatorUserId, String jcbdBiddingCode);

    TiaoXianCompanyVo getBiddingOrderTiaoXian(TianXianRequestVo tianXianRequestVo);

    /**
     * Keyed by goods id only, with no company or bidding context.
     */
    BaseResponse checkGoodNums(String goodsId);

    /**
     * description 根据公司id返回公司信息
     * @return member.api.dto.core.CoreCompanyDto
     */
    CoreCompanyDto getCoreCompanyInfoById(String companyId);

    /**
     * Compares a member against a company and returns the Boolean wrapper, which can be null.
     */
    Boolean compareCurrentMemberId(String companyId, String memberId);

    Boolean biddingIsFinish(String jcbdBiddingCode);

    /**
     * Looked up by bidding code plus member id, returning one group-member DTO.
     */
    JcbdBiddingGroupMemberDto findGroupStatus(String jcbdBiddingCode,String memberId);

    /**
     * Returns only a display string for the operator id. getOperateInformation returns the full
     * user information VO.
     */
    String getOperatorName(String operatorUserId);
    /**
     * @description js树-公司
     * @return java.util.List<member.api.vo.JsonModel>
     */
    List<JsonModel> jsTree();

    /**
     * @description js树-公司
     * @param operatorUserId
     * @param companyId
     * @return java.util.List<member.api.vo.JsonModel>
     */
    List<JsonModel> compJsTree(String companyId,String operatorUserId);


    /**
     * 模糊查询符合条件转移人信息
     * @param djtv
     * @param operatorUserId
     * @return
     */
    Map getTechAuditorListBySearchCondition(JqueryDataTablesVo djtv,  String item, String operatorUserId, String companyName, String userType,
                                            boolean empty, String sortCol, String order, Pageable pageable);

    //判断当前成员可不可以退出组员不
    Boolean disJcbdBiddingGroup(String userId, List<JcbdBiddingGroupMemberVo> items);
    /**
     * 获取登陆者信息
     */
    UserInformationVo getOperateInformation(String operatorUserId);

    /**
     * 获取登陆者所在公司信息
     */
    UserInformationVo getMemberCompanyInformatio(String memberId);
}
