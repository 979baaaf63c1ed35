/*
 * Gives the bidding-operator web layer four working lookups over remote bidding, log and member
 * services. A bidding is fetched by its code from the main query service, and then either tested
 * for the finished state or mapped into a JcbdBiddingVo. saveOperatorsLog chains the other pieces:
 * it gets the bidding through getBiddingByBiddingCode to learn its id, gets the operator's name
 * through getOperatorName, and only then hands the entry to the log service. The class keeps no
 * state of its own beyond the injected clients, so calls need no particular order.
 */
package bidding.web.service.impl;

import bidding.web.service.BiddingOperatorService;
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

import api.BiddingLogApi;
import api.query.BiddingMainQueryApi;

import com.weibo.api.motan.config.springsupport.annotation.MotanReferer;

import definition.BiddingStatus;

import dto.JcbdBiddingDemandResponseDto;
import dto.JcbdBiddingDto;
import dto.JcbdBiddingGroupMemberDto;
import dto.JcbdBiddingOperationLogDto;

import java.util.Date;
import java.util.List;
import java.util.Map;

import ma.glasnost.orika.MapperFacade;

import member.api.MemberApi;
import member.api.dto.core.CoreCompanyDto;
import member.api.dto.shop.MemberAddressDto;
import member.api.dto.shop.MemberDto;
import member.api.vo.JsonModel;
import member.api.vo.MemberAddressVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

import query.BiddingOperatorQuery;

import sinomall.global.common.response.BaseResponse;
import sinomall.global.common.vo.JqueryDataTablesVo;

import utils.Lang;

/**
 * 竞价经办人服务
 * 本项目中只有 biddingIsFinish、getBiddingByBiddingCode、saveOperatorsLog、getOperatorName 有调用方，其余方法不支持
 */
@Service
public class BiddingOperatorServiceImpl implements BiddingOperatorService {

    /**
     * Remote query client injected by Motan. biddingIsFinish and getBiddingByBiddingCode each call
     * it separately, so checking a bidding and then loading it costs two remote round trips.
     */
    @MotanReferer
    BiddingMainQueryApi biddingMainQueryApi;

    /**
     * Remote log client. saveOperatorsLog is its only user in this class.
     */
    @MotanReferer
    BiddingLogApi biddingLogApi;

    /**
     * Used only by getOperatorName, to turn an operator user id into a user name.
     */
    @MotanReferer
    MemberApi memberApi;

    /**
     * Orika mapper that turns the JcbdBiddingDto returned by the query service into the
     * JcbdBiddingVo that the web layer works with.
     */
    @Autowired
    MapperFacade mapperFacade;

    /**
     * 竞价是否已终止
     */
    @Override
    public Boolean biddingIsFinish(String jcbdBiddingCode) {
        // The lookup is by bidding code, not by id. A code the query service does not know comes
        // back as an unsuccessful response rather than an exception.
        BaseResponse<JcbdBiddingDto> response = biddingMainQueryApi.getBiddingByBiddingCode(jcbdBiddingCode);
        // The && short-circuits, so getResult() is read only after isSuccess() is true. The
        // comparison starts from the constant's value, so a bidding whose state is null gives
        // false. For example, success with state equal to OM_FINISH's value gives TRUE, while a
        // failed lookup gives FALSE without looking at the result. The boxed Boolean returned is
        // therefore never null, but "not found" and "not finished" both read as false.
        return response.isSuccess() && BiddingStatus.OM_FINISH.getValue().equals(response.getResult().getState());
    }

    /**
     * 根据竞价编号获取竞价
     */
    @Override
    public JcbdBiddingVo getBiddingByBiddingCode(String jcbdBiddingCode) {
        BaseResponse<JcbdBiddingDto> response = biddingMainQueryApi.getBiddingByBiddingCode(jcbdBiddingCode);
        // A failed remote lookup becomes null instead of an error. saveOperatorsLog relies on this
        // null to stop before writing a log.
        if (!response.isSuccess())
            return null;
        // Only a successful response reaches the mapper, so the result it copies comes from a
        // lookup the service reported as found.
        return mapperFacade.map(response.getResult(), JcbdBiddingVo.class);
    }

    /**
     * 保存操作日志
     */
    @Override
    public BaseResponse<Boolean> saveOperatorsLog(String operatorUserId, String jcbdBiddingCode, JcbdBiddingOperationLogDto logDto) {
        // The bidding is resolved first because the log entry must carry the bidding's id, not its
        // code.
        JcbdBiddingVo bidding = getBiddingByBiddingCode(jcbdBiddingCode);
        // When this check ends the call, the caller's logDto is returned untouched and no member
        // or log call is made.
        if (Lang.isEmpty(bidding))
            return new BaseResponse<>("无此竞价");
        // The three fields set here overwrite anything the caller put in them, and logDto is
        // changed in place, so the caller sees them filled after the call. Callers therefore only
        // need to supply the log's content.
        logDto.setBiddingId(bidding.getId());
        // The operation time is taken from this web server's clock at the moment of saving, not
        // from the caller.
        logDto.setOperationTime(new Date());
        // This is a further remote call to the member service. If it throws, the exception leaves
        // this method before the log is sent, so no partial entry is written.
        logDto.setOperatorName(getOperatorName(operatorUserId));
        // Any reply from the log service is not read here. Only an exception thrown by this call
        // stops the success response below.
        biddingLogApi.saveBiddingOperationLog(logDto);
        // Success with result true means only that the three calls above returned without
        // throwing.
        return new BaseResponse<>(true, "", true);
    }

    /**
     * 获取操作人姓名
     */
    @Override
    public String getOperatorName(String operatorUserId) {
        // The member info and its user must both be present. A null at either step throws
        // NullPointerException here, and also out of saveOperatorsLog, which calls this method
        // before sending its log.
        return memberApi.getMemberInfo(operatorUserId).getUser().getUsername();
    }

    /**
     * From here to the end of the class, each method throws UnsupportedOperationException at once,
     * without reading its arguments or touching the injected services. Because the interface still
     * declares these methods, calling any of them compiles but fails at runtime.
     */
    @Override public BaseResponse startComplianceAudit(BiddingChangeStateVo biddingChangeStateVo, String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public Map querryPageBidding(JqueryDataTablesVo djtv, String operatorUserId, String companyId, List<String> roleCodes, QueryBiddingRequestVO bqrv) { throw new UnsupportedOperationException(); }
    @Override public Map audirQuerryPageBidding(JqueryDataTablesVo djtv, String operatorUserId, List<String> roleCodes, BiddingAuditInfoVo biddingAuditInfoVo) { throw new UnsupportedOperationException(); }
    @Override public List<QueryStatus> getAuditStatus() { throw new UnsupportedOperationException(); }
    @Override public List<BiddingStatusVo> getAllStatusByRoles(List<String> roleCodes) { throw new UnsupportedOperationException(); }
    @Override public Map issueBidding(BiddingIssueRequestVo biddingIssueRequestVo, String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public String getBiddingCode() { throw new UnsupportedOperationException(); }
    @Override public JcbdBiddingVo getOperator(String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public MemberDto getMember(String memberId) { throw new UnsupportedOperationException(); }
    @Override public Map saveOrUpdateBiddingBaseInfo(JcbdBiddingVo jcbdBiddingVo, String[] attachmentDbRealNames, String[] attachmentRealNames, String[] attachmentPaths, List<ImageVo> proxyCompanyDatas, String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse commitJcbdOrderData(TempPurchaseVo tempPurchaseVo, String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public List<JcbdBdProviderVo> findStoreContacts(String storeId) { throw new UnsupportedOperationException(); }
    @Override public String getDemandCode(String biddingCode) { throw new UnsupportedOperationException(); }
    @Override public void saveOrUpdateBiddingDemand(BiddingDemandVo biddingDemandVo, String[] bidDemandAttachmentDbRealNames, String[] bidDemandAttachmentRealNames, String[] bidDemandAttachmentPaths) { throw new UnsupportedOperationException(); }
    @Override public List<JcbdRoleOperationVo> getRoleBiddingOperates(BiddingOperatorQuery biddingOperatorQuery) { throw new UnsupportedOperationException(); }
    @Override public void changeBiddingState(BiddingChangeStateVo biddingChangeStateVo) { throw new UnsupportedOperationException(); }
    @Override public Map querryPageBiddingDemad(JqueryDataTablesVo djtv, String biddingCode) { throw new UnsupportedOperationException(); }
    @Override public Map queryResponseOutline(String jcbdBiddingCode, String jcbdBiddingDemandCode) { throw new UnsupportedOperationException(); }
    @Override public Map queryDemandResponse(String jcbdBiddingCode, String jcbdBiddingResponseId, String jcbdBiddingDemandCode) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse createJcbdOrder(TempPurchaseVo tempPurchaseVo, String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public Map submitResultAudit(SubmitResultVo submitResultVo, String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public Map getBiddingResultDemandList(JqueryDataTablesVo djtv, String biddingCode) { throw new UnsupportedOperationException(); }
    @Override public Map queryBiddingDemandResponse(String jcbdBiddingCode, String supplierId) { throw new UnsupportedOperationException(); }
    @Override public Map getBiddingDemandList(JqueryDataTablesVo djtv, String biddingCode) { throw new UnsupportedOperationException(); }
    @Override public BiddingDemandVo getBiddingDemandInfo(String jcbdBiddingDemandCode) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse deleteBidDemand(String proDemandId) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse openPrice(String jcbdBiddingCode) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse randomConfirmSupplier(String jcbdBiddingCode) { throw new UnsupportedOperationException(); }
    @Override public MemberAddressVo defaultAddress(String memberId) { throw new UnsupportedOperationException(); }
    @Override public List<MemberAddressVo> defaultAddressList(String memberId) { throw new UnsupportedOperationException(); }
    @Override public Map auditSku(BiddingAuditVo biddingAuditVo, String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse saveOrderGoodsInfo(BiddingQueryOperativeBuySaveVo biddingQueryOperativeBuySaveVo) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse queryTempOrderInfo(String jcbdBiddingCode) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse updateTempOrderInfo(String orderId) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse deleteTempOrderInfo(List<String> ids) { throw new UnsupportedOperationException(); }
    @Override public Map findbiddingLog(JqueryDataTablesVo djtv, String jcbdBiddingCode) { throw new UnsupportedOperationException(); }
    @Override public List<BiddingDemandVo> findByJcbdBiddingCodeAndIsDelete(String biddingCode) { throw new UnsupportedOperationException(); }
    @Override public JcbdBiddingVo findByBiddingCodeAndIsDelete(String biddingCode) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse queryPermitGoodsInfo(String biddingCode) { throw new UnsupportedOperationException(); }
    @Override public Map finishBidding(String userId, String operatorUserId,String finishReason) { throw new UnsupportedOperationException(); }
    @Override public Boolean goodIsNull(String goodsId,String companyId) { throw new UnsupportedOperationException(); }
    @Override public CoreCompanyDto getCompanyInfo(String companyId) { throw new UnsupportedOperationException(); }
    @Override public Boolean queryIdentificationCode(String memberAddressId) { throw new UnsupportedOperationException(); }
    @Override public Boolean queryAddressExist(String[] memberAddressId) { throw new UnsupportedOperationException(); }
    @Override public Map mailOfGroupMembers(String biddingCode, String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public MemberAddressDto findMemberAddress(String[] recipientId, String shopMemberId, String companyId, String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public MemberAddressDto saveExcelImportData(String[] memberAddressId,String shopMemberId, String companyId, String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse findAllTempOrder(String biddingCode) { throw new UnsupportedOperationException(); }
    @Override public String updateBiddingGroupCheckNo(String biddingCode) { throw new UnsupportedOperationException(); }
    @Override public List<VoteQueryResultVo> voteDetailsQuery(String biddingCode) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse getOrderFee(TempPurchaseVo tempPurchaseVo, String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse checkLimit(String jcbdBiddingCode) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse< Boolean> getVoteStatus(String biddingCode, String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public TiaoXianCompanyVo getTiaoXianCompany(TianXianRequestVo tianXianRequestVo) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse reSendAuditEmail(String biddingCode,String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse<Boolean> saveAuditOperatorsLog(String logId,String text,JcbdBiddingOperationLogDto logDto) { throw new UnsupportedOperationException(); }
    @Override public Map deleteBidding(String biddingCode) { throw new UnsupportedOperationException(); }
    @Override public JcbdBiddingDemandResponseDto findGoodsPriceBySku(String sku, String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public String findGoodsIdBySku(String sku) { throw new UnsupportedOperationException(); }
    @Override public String findProductFashionId(String productId) { throw new UnsupportedOperationException(); }
    @Override public List<String> findBiddingShowTitle(String bidCode) { throw new UnsupportedOperationException(); }
    @Override public TiaoXianCompanyVo getBiddingResultTiaoXian(String operatorUserId, String jcbdBiddingCode) { throw new UnsupportedOperationException(); }
    @Override public TiaoXianCompanyVo getBiddingOrderTiaoXian(TianXianRequestVo tianXianRequestVo) { throw new UnsupportedOperationException(); }
    @Override public BaseResponse checkGoodNums(String goodsId) { throw new UnsupportedOperationException(); }
    @Override public CoreCompanyDto getCoreCompanyInfoById(String companyId) { throw new UnsupportedOperationException(); }
    @Override public Boolean compareCurrentMemberId(String companyId, String memberId) { throw new UnsupportedOperationException(); }
    @Override public JcbdBiddingGroupMemberDto findGroupStatus(String jcbdBiddingCode,String memberId) { throw new UnsupportedOperationException(); }
    @Override public List<JsonModel> jsTree() { throw new UnsupportedOperationException(); }
    @Override public List<JsonModel> compJsTree(String companyId,String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public Map getTechAuditorListBySearchCondition(JqueryDataTablesVo djtv, String item, String operatorUserId, String companyName, String userType, boolean empty, String sortCol, String order, Pageable pageable) { throw new UnsupportedOperationException(); }
    @Override public Boolean disJcbdBiddingGroup(String userId, List<JcbdBiddingGroupMemberVo> items) { throw new UnsupportedOperationException(); }
    @Override public UserInformationVo getOperateInformation(String operatorUserId) { throw new UnsupportedOperationException(); }
    @Override public UserInformationVo getMemberCompanyInformatio(String memberId) { throw new UnsupportedOperationException(); }
}
