/*
 * Exposes the supplier side of a bidding process under biddingProvider, mostly as POST endpoints;
 * getSignResult accepts any method. Most handlers read the supplier's identity from session
 * attributes (store id, contact login id, user id), answer with a ResponseMapUtils error map when
 * a required one is empty, and otherwise delegate to BiddingProviderService, usually returning its
 * result as is. The state-changing actions submitResp, sureResult, submitSkuAudit and
 * responseGiveUp first ask BiddingOperatorService whether the bidding has ended. They save an
 * operation log through it only when the service map's status is success. submitResp and
 * sureResult also require the one-time sign value that getSignResult stores in the session.
 */
package bidding.web.controller;

import bidding.web.service.BiddingOperatorService;
import bidding.web.service.BiddingProviderService;
import bidding.web.vo.BiddingBaseInfoVo;
import bidding.web.vo.BiddingDemandResponseVo;
import bidding.web.vo.JcbdBiddingVo;
import bidding.web.vo.QueryBiddingRequestVO;
import bidding.web.vo.SupplierBiddingResponseVo;
import bidding.web.vo.UpdateSkuVo;

import com.alibaba.fastjson.JSON;

import definition.BiddingStatus;

import dto.JcbdBdProviderDto;
import dto.JcbdBiddingOperationLogDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

import sinomall.global.common.vo.JqueryDataTablesVo;

import utils.Lang;
import utils.web.ResponseMapUtils;

/**
 * @Description:供应商竞价
 */
@RestController
@RequestMapping("biddingProvider")
public class BiddingProviderController {

    /**
     * Does the supplier-side work behind every endpoint: queries, saving and submitting responses,
     * SKU updates, and the signing calls.
     */
    @Autowired
    BiddingProviderService biddingProviderService;

    /**
     * Used here for three things only: checking whether a bidding has ended, looking a bidding up
     * by its code, and saving operation logs.
     */
    @Autowired
    BiddingOperatorService biddingOperatorService;

    /**
     * 供应商分页查询竞价列表
     *
     * @param jqueryDataTablesVo
     * @param request
     * @param queryBiddingRequestVO
     * @return
     */
    @RequestMapping(value = "/querryPageBidding", method = RequestMethod.POST)
    @ResponseBody
    public Map querryPageBidding(JqueryDataTablesVo jqueryDataTablesVo, HttpServletRequest request,QueryBiddingRequestVO queryBiddingRequestVO) {

        // Identity comes from the session, not the request; the store id serves as the supplier id
        // passed to the service and saved at the end.
        String biddingMemberId = (String) request.getSession().getAttribute("SESSION_PERMIT_STORE_ID");
        String biddingMemberRole = (String) request.getSession().getAttribute("BIDDING_MEMBER_ROLE");
        // The service takes a list of roles, but this endpoint always sends exactly the one role
        // held in the session.
        List<String> biddingMemberRoles = new ArrayList<>();
        biddingMemberRoles.add(biddingMemberRole);
        if (Lang.isEmpty(biddingMemberId) || Lang.isEmpty(biddingMemberRole)) {
            return ResponseMapUtils.error("获取用户信息失败");
        }
        Map resultMap = biddingProviderService.querryPageBidding(jqueryDataTablesVo, biddingMemberId, biddingMemberRoles,queryBiddingRequestVO);
        // Converts the DataTables offset into a 1-based page number stored as a string:
        // iDisplayStart 20 with iDisplayLength 10 gives 20/10+1 = 3, so "3". The service call has
        // already run by the time this page number is set.
        queryBiddingRequestVO.setPageNo(jqueryDataTablesVo.getiDisplayStart() / jqueryDataTablesVo.getiDisplayLength() + 1 + "");
        // Saves the supplier id plus the latest query and paging as JSON strings, replacing
        // whatever an earlier query stored under the same keys.
        request.getSession().setAttribute("supplierId", biddingMemberId);
        request.getSession().setAttribute("supplierBiddingTemp", JSON.toJSONString(queryBiddingRequestVO));
        request.getSession().setAttribute("supplierBiddingPageTemp", JSON.toJSONString(jqueryDataTablesVo));
        // Unlike the other endpoints here, the service map is wrapped in a success response
        // instead of being returned as built.
        return ResponseMapUtils.success(resultMap);
    }

    /**
     * 查询供应商响应需求列表
     *
     * @param jqueryDataTablesVo
     * @param biddingCode
     * @param request
     * @return
     */
    @RequestMapping(value = "/querryPageBiddingDemad", method = RequestMethod.POST)
    @ResponseBody
    public Map querryPageBiddingDemad(JqueryDataTablesVo jqueryDataTablesVo, String biddingCode, HttpServletRequest request) {

        String supplierId = (String) request.getSession().getAttribute("SESSION_PERMIT_STORE_ID");
        if (Lang.isEmpty(supplierId)) {
            return ResponseMapUtils.error("获取供应商信息失败");
        }
        Map resultMap = biddingProviderService.querryPageBiddingDemand(jqueryDataTablesVo, biddingCode, supplierId);
        return resultMap;
    }

    /**
     * 供应商响应参加竞价
     *
     * @param biddingDemandResponseVo
     * @param request
     * @return
     */
    @RequestMapping(value = "/saveBiddingDemadResp", method = RequestMethod.POST)
    @ResponseBody
    public Map saveBiddingDemadResp(@RequestBody BiddingDemandResponseVo biddingDemandResponseVo, HttpServletRequest request) {

        String supplierId = (String) request.getSession().getAttribute("SESSION_PERMIT_STORE_ID");
        // The body is checked before the supplier id, so an empty body reports missing data even
        // when the session also lacks a store id.
        if (Lang.isEmpty(biddingDemandResponseVo)) {
            return ResponseMapUtils.error("传入数据为空");
        }
        if (Lang.isEmpty(supplierId)) {
            return ResponseMapUtils.error("获取供应商信息失败");
        }
        Map resultMap = biddingProviderService.saveBiddingDemadResp(biddingDemandResponseVo, supplierId);
        return resultMap;
    }

    /**
     * 提交响应
     *
     * @param supplierBiddingResponseVo
     * @param request
     * @return
     */
    @RequestMapping(value = "/submitResp", method = RequestMethod.POST)
    @ResponseBody
    public Map submitResp(@RequestBody SupplierBiddingResponseVo supplierBiddingResponseVo, HttpServletRequest request) {

        // The client's sign value must equal the one getSignResult put in the session; a session
        // without one rejects the call outright.
        String signValue = (String) request.getSession().getAttribute("SESSION_TPCLOUD_SIGN_VALUE");
        if (Lang.isEmpty(signValue)) {
            return ResponseMapUtils.error("非法请求");
        }
        if (!signValue.equals(supplierBiddingResponseVo.getSignValue())) {
            return ResponseMapUtils.error("非法请求");
        }
        // Replacing the stored value after one match keeps the value just used from matching
        // again. This happens before the remaining checks, so a request that then fails (ended
        // bidding, missing user or supplier) has still spent it and needs a new signature.
        request.getSession().setAttribute("SESSION_TPCLOUD_SIGN_VALUE", "");

        if (biddingOperatorService.biddingIsFinish(supplierBiddingResponseVo.getJcbdBiddingNo())) {
            return ResponseMapUtils.error("当前竞价已终止");
        }

        String userId = (String) request.getSession().getAttribute("user_id");
        if (Lang.isEmpty(userId)) {
            return ResponseMapUtils.error("获取用户信息失败");
        }

        String supplierId = (String) request.getSession().getAttribute("SESSION_PERMIT_STORE_ID");
        String loginId = (String) request.getSession().getAttribute("SESSION_D_VENDER_LXR_ID");
        if (Lang.isEmpty(supplierId) || Lang.isEmpty(loginId)) {
            return ResponseMapUtils.error("获取供应商信息失败");
        }
        // Looks up the bidding by its number to get its id, then this supplier's provider record
        // for it; if either lookup finds nothing, providerInfo stays null.
        JcbdBiddingVo biddingByBiddingCode=biddingOperatorService.getBiddingByBiddingCode(supplierBiddingResponseVo.getJcbdBiddingNo());
        JcbdBdProviderDto providerInfo=null;
        if(!Lang.isEmpty(biddingByBiddingCode)){
            providerInfo=biddingProviderService.getProviderByBiddingNoAndSupplierId(biddingByBiddingCode.getId(), supplierId);
        }
        //添加操作日志
        JcbdBiddingOperationLogDto jcbdBiddingOperationLogDto =new JcbdBiddingOperationLogDto();
        // The log text follows the supplier's status as read before submitResp runs:
        // SUPPLIER_RESPONSE_NOT gives 竞价响应, while SUPPLIER_RESPONSE_YES,
        // SUPPLIER_RESPONSE_YES_GIVEUP or SUPPLIER_RESPONSE_GIVEUP give 修改响应. With no provider
        // record or any other status, the DTO keeps no content or remark and is still saved on
        // success.
        if(!Lang.isEmpty(providerInfo) && BiddingStatus.SUPPLIER_RESPONSE_NOT.getValue().equals(providerInfo.getStatus())){
            jcbdBiddingOperationLogDto.setOperationContent("竞价响应");
            jcbdBiddingOperationLogDto.setRemark("");
        }else if(!Lang.isEmpty(providerInfo) && (BiddingStatus.SUPPLIER_RESPONSE_YES.getValue().equals(providerInfo.getStatus())||BiddingStatus.SUPPLIER_RESPONSE_YES_GIVEUP.getValue().equals(providerInfo.getStatus())|| BiddingStatus.SUPPLIER_RESPONSE_GIVEUP.getValue().equals(providerInfo.getStatus()))){
            jcbdBiddingOperationLogDto.setOperationContent("修改响应");
            jcbdBiddingOperationLogDto.setRemark("");
        }

        Map resultMap = biddingProviderService.submitResp(supplierBiddingResponseVo, userId, supplierId);
        // The log is written only when status is the string success; any other value, or a map
        // without status, skips it.
        String status = (String) resultMap.get("status");
        if ("success".equals(status)) {
            // Log entries are keyed by the contact login id and the bidding number, not by the
            // supplier id.
            biddingOperatorService.saveOperatorsLog(loginId,supplierBiddingResponseVo.getJcbdBiddingNo(),jcbdBiddingOperationLogDto);
        }

        return resultMap;
    }

    /**
     * 校验该供应商是否参加该竞价的所有产品需求
     *
     * @param biddingCode
     * @param request
     * @return
     */
    @RequestMapping(value = "/checkIsAllRespond", method = RequestMethod.POST)
    @ResponseBody
    public Map checkIsAllRespond(String biddingCode, HttpServletRequest request) {

        String supplierId = (String) request.getSession().getAttribute("SESSION_PERMIT_STORE_ID");
        // biddingCode is validated before the supplier id, so the bidding error is the one
        // reported when both are missing.
        if (Lang.isEmpty(biddingCode)) {
            return ResponseMapUtils.error("获取竞价失败");
        }
        if (Lang.isEmpty(supplierId)) {
            return ResponseMapUtils.error("获取供应商信息失败");
        }
        Map resultMap = biddingProviderService.checkIsAllRespond(biddingCode, supplierId);
        return resultMap;
    }

    /**
     * 校验竞价需求是否全部符合
     *
     * @param biddingCode
     * @param request
     * @return
     */
    @RequestMapping(value = "/checkDemadIsAllAccord", method = RequestMethod.POST)
    @ResponseBody
    public Map checkDemadIsAllAccord(String biddingCode, HttpServletRequest request) {

        String supplierId = (String) request.getSession().getAttribute("SESSION_PERMIT_STORE_ID");
        if (Lang.isEmpty(biddingCode)) {
            return ResponseMapUtils.error("获取竞价失败");
        }
        if (Lang.isEmpty(supplierId)) {
            return ResponseMapUtils.error("获取供应商信息失败");
        }
        Map resultMap = biddingProviderService.checkDemadIsAllAccord(biddingCode, supplierId);
        return resultMap;
    }

    /**
     * 供应商确认提交的结果
     *
     * @param biddingCode
     * @param signValue
     * @param request
     * @return
     */
    @RequestMapping(value = "/sureResult", method = RequestMethod.POST)
    public Map sureResult(String biddingCode, String signValue, HttpServletRequest request) {
        // Same single-use sign check as submitResp, but the value arrives as the signValue request
        // parameter rather than a body field.
        String exitSignValue = (String) request.getSession().getAttribute("SESSION_TPCLOUD_SIGN_VALUE");
        if (Lang.isEmpty(exitSignValue)) {
            return ResponseMapUtils.error("非法请求");
        }
        if (!exitSignValue.equals(signValue)) {
            return ResponseMapUtils.error("非法请求");
        }
        request.getSession().setAttribute("SESSION_TPCLOUD_SIGN_VALUE", "");

        // The finish check runs with biddingCode before its emptiness check below.
        if (biddingOperatorService.biddingIsFinish(biddingCode)) {
            return ResponseMapUtils.error("当前竞价已终止");
        }
        String supplierId = (String) request.getSession().getAttribute("SESSION_PERMIT_STORE_ID");
        String loginId = (String) request.getSession().getAttribute("SESSION_D_VENDER_LXR_ID");
        if (Lang.isEmpty(biddingCode)) {
            return ResponseMapUtils.error("获取竞价失败");
        }
        // The contact login id is needed here only for the operation log written after a
        // successful result.
        if (Lang.isEmpty(supplierId)||Lang.isEmpty(loginId))
            return ResponseMapUtils.error("获取供应商信息失败");

        // signValue is forwarded to the service as well.
        Map resultMap=biddingProviderService.sureResult(biddingCode, signValue, supplierId);
        String status=(String)resultMap.get("status");
        if ("success".equals(status)){
            //日志记录
            JcbdBiddingOperationLogDto jcbdBiddingOperationLogDto =new JcbdBiddingOperationLogDto();
            jcbdBiddingOperationLogDto.setOperationContent("确认竞价结果");
            jcbdBiddingOperationLogDto.setRemark("");
            biddingOperatorService.saveOperatorsLog(loginId,biddingCode,jcbdBiddingOperationLogDto);
        }
        return resultMap;
    }

    /**
     * 分页查询商品编码
     *
     * @param jqueryDataTablesVo
     * @param biddingCode
     * @param request
     * @return
     */
    @RequestMapping(value = "/querryPageSku", method = RequestMethod.POST)
    public Map querryPageSku(JqueryDataTablesVo jqueryDataTablesVo, String biddingCode, HttpServletRequest request) {
        String supplierId = (String) request.getSession().getAttribute("SESSION_PERMIT_STORE_ID");
        if (Lang.isEmpty(supplierId)) {
            return ResponseMapUtils.error("获取供应商信息失败");
        }
        if (Lang.isEmpty(biddingCode)) {
            return ResponseMapUtils.error("获取竞价失败");
        }
        // The SKU page is scoped to both the bidding and the session's supplier.
        Map resultMap = biddingProviderService.querryPageSku(jqueryDataTablesVo, biddingCode, supplierId);
        return resultMap;
    }

    /**
     * 供应商更新商品编码
     *
     * @param updateSkuVo
     * @param request
     * @return
     */
    @RequestMapping(value = "/updateSku", method = RequestMethod.POST)
    public Map updateSku(UpdateSkuVo updateSkuVo, HttpServletRequest request) {
        String supplierId = (String) request.getSession().getAttribute("SESSION_PERMIT_STORE_ID");
        String loginId = (String) request.getSession().getAttribute("SESSION_D_VENDER_LXR_ID");
        if (Lang.isEmpty(supplierId) || Lang.isEmpty(loginId)) {
            return ResponseMapUtils.error("获取供应商信息失败");
        }
        // The VO is bound from form parameters, not a JSON body; both the bidding number and the
        // demand number must be present.
        if (Lang.isEmpty(updateSkuVo.getBiddingNo())) {
            return ResponseMapUtils.error("获取竞价失败");
        }
        if (Lang.isEmpty(updateSkuVo.getDemandNo())) {
            return ResponseMapUtils.error("获取响应需求失败");
        }
        // Both the supplier id and the contact login id go to the service.
        Map resultMap = biddingProviderService.updateSku(updateSkuVo, supplierId, loginId);
        return resultMap;
    }

    /**
     * 供应商提交商品编码审核
     *
     * @param biddingCode
     * @param request
     * @return
     */
    @RequestMapping(value = "/submitSkuAudit", method = RequestMethod.POST)
    public Map submitSkuAudit(String biddingCode, HttpServletRequest request) {

        // The finish check runs first, before the supplier identity or biddingCode is validated.
        if (biddingOperatorService.biddingIsFinish(biddingCode)) {
            return ResponseMapUtils.error("当前竞价已终止");
        }
        String supplierId = (String) request.getSession().getAttribute("SESSION_PERMIT_STORE_ID");
        String loginId = (String) request.getSession().getAttribute("SESSION_D_VENDER_LXR_ID");
        if (Lang.isEmpty(supplierId) || Lang.isEmpty(loginId)) {
            return ResponseMapUtils.error("获取供应商信息失败");
        }

        if (Lang.isEmpty(biddingCode)) {
            return ResponseMapUtils.error("获取竞价失败");
        }
        Map resultMap = biddingProviderService.submitSkuAudit(biddingCode, supplierId);
        String status=(String)resultMap.get("status");
        if ("success".equals(status)){
            //日志记录
            JcbdBiddingOperationLogDto jcbdBiddingOperationLogDto =new JcbdBiddingOperationLogDto();
            jcbdBiddingOperationLogDto.setOperationContent("提交商品编码审核");
            jcbdBiddingOperationLogDto.setRemark("");
            biddingOperatorService.saveOperatorsLog(loginId,biddingCode,jcbdBiddingOperationLogDto);
        }
        return resultMap;
    }

    /**
     * 通过sku查找商品URL
     *
     * @param sku
     * @param request
     * @return
     */
    @RequestMapping(value = "/findUrlBySku", method = RequestMethod.POST)
    public Map findUrlBySku(String sku, HttpServletRequest request) {
        String supplierId = (String) request.getSession().getAttribute("SESSION_PERMIT_STORE_ID");
        if (Lang.isEmpty(supplierId)) {
            return ResponseMapUtils.error("获取供应商信息失败");
        }
        if (Lang.isEmpty(sku)) {
            return ResponseMapUtils.error("获取sku失败");
        }
        // The SKU lookup is scoped to the session's supplier.
        Map resultMap = biddingProviderService.findUrlBySku(sku, supplierId);
        return resultMap;
    }

    /**
     * 根据demandCode查询响应明细
     *
     * @param biddingNo
     * @param demandCode
     * @param request
     * @return
     */
    @RequestMapping(value = "/getBiddingDemadDetail", method = RequestMethod.POST)
    public BiddingDemandResponseVo getBiddingDemadDetail(String biddingNo, String demandCode, HttpServletRequest request) {
        String supplierId = (String) request.getSession().getAttribute("SESSION_PERMIT_STORE_ID");
        // No session check here: supplierId is null when the session lacks it and is passed on as
        // is. The service takes supplier id, demand code, then bidding number, an order different
        // from this endpoint's parameters.
        return biddingProviderService.getBiddingDemadDetail(supplierId, demandCode, biddingNo);
    }

    /**
     * 根据biddingNo查询竞价详情
     *
     * @param biddingNo
     * @return
     */
    @RequestMapping(value = "/getBiddingDetail", method = RequestMethod.POST)
    public BiddingBaseInfoVo getBiddingDetail(String biddingNo) {
        // Reads nothing from the session; the result depends only on biddingNo and is returned as
        // the VO itself, not a response map.
        return biddingProviderService.getBiddingDetail(biddingNo);
    }

    /**
     * Only the supplier id is validated; biddingCode goes to the service as received.
     */
    @RequestMapping(value = "/checkModifySku", method = RequestMethod.POST)
    public Map checkModifySku(String biddingCode, HttpServletRequest request) {
        String supplierId = (String) request.getSession().getAttribute("SESSION_PERMIT_STORE_ID");
        if (Lang.isEmpty(supplierId)) {
            return ResponseMapUtils.error("获取供应商信息失败");
        }
        Map resultMap = biddingProviderService.checkModifySku(biddingCode, supplierId);
        return resultMap;
    }

    /**
     * 放弃响应
     *
     * @param biddingNo
     * @param request
     * @return
     */
    @RequestMapping(value = "/responseGiveUp", method = RequestMethod.POST)
    public Map responseGiveUp(String biddingNo, HttpServletRequest request) {

        if (biddingOperatorService.biddingIsFinish(biddingNo)) {
            return ResponseMapUtils.error("当前竞价已终止");
        }

        String supplierId = (String) request.getSession().getAttribute("SESSION_PERMIT_STORE_ID");
        String loginId = (String) request.getSession().getAttribute("SESSION_D_VENDER_LXR_ID");
        if (Lang.isEmpty(supplierId) || Lang.isEmpty(loginId)) {
            return ResponseMapUtils.error("获取供应商信息失败");
        }
        // The log entry 放弃响应 is saved only when the service reports success.
        Map resultMap = biddingProviderService.responseGiveUp(biddingNo, supplierId);
        String status=(String)resultMap.get("status");
        if ("success".equals(status)){
            //日志记录
            JcbdBiddingOperationLogDto jcbdBiddingOperationLogDto =new JcbdBiddingOperationLogDto();
            jcbdBiddingOperationLogDto.setOperationContent("放弃响应");
            jcbdBiddingOperationLogDto.setRemark("");
            biddingOperatorService.saveOperatorsLog(loginId,biddingNo,jcbdBiddingOperationLogDto);
        }
        return resultMap;
    }

    @RequestMapping(value = "/loadQrcode", method = RequestMethod.POST)
    public Map loadQrcode(HttpServletRequest request, String businessCode, String operateType) {
        // The account sent to the service is the organization code from the session, not the store
        // id, and it is not checked for emptiness.
        String account = (String) request.getSession().getAttribute("SESSION_D_VENDER_ORGANIZATION_CODE");
        Map resultMap = biddingProviderService.loadQrcode(account, businessCode, operateType);
        return resultMap;
    }

    @RequestMapping(value = "/getAccToken", method = RequestMethod.POST)
    public Map getAccToken(String eventId) {
        // Passes eventId straight through; no session data is involved.
        return biddingProviderService.getAccToken(eventId);
    }

    @RequestMapping("/getSignResult")
    public Map getSignResult(HttpServletRequest request, String accToken) {
        // Stores the data entry of the sign result as the session sign value that submitResp and
        // sureResult compare against, creating a session if none exists. Under the servlet API, a
        // null data value removes the attribute instead of setting it.
        Map signResultMap = biddingProviderService.getSignResult(accToken);
        request.getSession(true).setAttribute("SESSION_TPCLOUD_SIGN_VALUE", signResultMap.get("data"));
        return signResultMap;
    }
}
