/*
 * Serves the supplier side of a bidding process: paging a supplier's biddings and demand
 * responses, saving and submitting responses, confirming results, submitting SKUs for audit,
 * confirming or deleting supplier orders, and running a QR-code signing exchange. Most methods map
 * web VOs to DTOs with the Orika mapper, call Motan remote APIs, and return either a
 * ResponseMapUtils map or a BaseResponse. State changes go out in pairs, bidding-level first and
 * supplier-level second, and each is checked against the state the remote side reports back. Order
 * confirmation re-checks price, stock and freight before stock is occupied, either one order at a
 * time or concurrently on an executor owned by this bean.
 */
package bidding.web.service.impl;

import api.BiddingLogApi;
import api.BiddingMainApi;
import api.BiddingResponseApi;
import api.query.BiddingDemandApi;
import api.query.BiddingMainQueryApi;
import api.query.BiddingMallOrderQueryApi;
import api.query.BiddingOrderQueryApi;
import api.query.BiddingResponseQueryApi;
import api.query.BiddingRoleOperationQueryApi;
import api.query.MallAttachmentQueryApi;

import bidding.web.service.BiddingProviderService;
import bidding.web.vo.BiddingBaseInfoVo;
import bidding.web.vo.BiddingDemandResponseVo;
import bidding.web.vo.BiddingDemandVo;
import bidding.web.vo.BiddingOrderInfoVo;
import bidding.web.vo.BiddingOrderResultItemVo;
import bidding.web.vo.BiddingResponseListVo;
import bidding.web.vo.BiddingStatusVo;
import bidding.web.vo.BiddingSupplierResposeListVo;
import bidding.web.vo.DemandResponseQueryVo;
import bidding.web.vo.JcbdProviderAddressResponseVo;
import bidding.web.vo.JcbdProviderConformanceRespVo;
import bidding.web.vo.JcbdRoleOperationVo;
import bidding.web.vo.MallAttachmentVo;
import bidding.web.vo.QueryBiddingRequestVO;
import bidding.web.vo.SupplierBiddingResponseVo;
import bidding.web.vo.UpdateSkuVo;

import cart.api.OrderMainApi;
import cart.api.dto.order.OrderItemDto;
import cart.api.dto.order.OrderMainDto;
import cart.api.vo.TempOrderItemVo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.weibo.api.motan.config.springsupport.annotation.MotanReferer;

import definition.BiddingOperateCode;
import definition.BiddingOrderStatus;
import definition.BiddingRoleStatus;
import definition.BiddingStatus;
import definition.MailTemplateEnum;
import definition.MallAttachmentBusinessCode;

import dto.BiddingChangeStateDto;
import dto.BiddingResponseDemandOutlineDto;
import dto.BiddingStateResponseDto;
import dto.BiddingSupplierChangeStateDto;
import dto.DemanResponseParmDto;
import dto.DemandResponseQueryDto;
import dto.JcbdBdProviderDto;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDemandResponseDto;
import dto.JcbdBiddingDto;
import dto.JcbdBiddingOperationLogDto;
import dto.JcbdBiddingQueryDto;
import dto.JcbdBiddingQueryResultDto;
import dto.JcbdMallOrderDto;
import dto.JcbdOrderDto;
import dto.JcbdProviderAddressResponseDto;
import dto.JcbdProviderConformanceRespDto;
import dto.JcbdRoleOperationDto;
import dto.MallAttachmentDto;
import dto.SupplierBiddingResponseDto;
import dto.UpdateSkuDto;

import goods.api.GoodsApi;
import goods.dto.goods.ValidationSkuEffDto;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.stream.Collectors;

import ma.glasnost.orika.MapperFacade;

import member.api.MemberAddressApi;
import member.api.MemberApi;
import member.api.dto.shop.MemberAddressDto;
import member.api.dto.shop.MemberDto;
import member.api.vo.MemberVo;

import message.MailModule;
import message.api.mail.MailApi;
import message.api.mail.vo.MailReq;
import message.api.mail.vo.MailTemplateReq;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Service;

import outsideapi.api.OutsideProductApi;
import outsideapi.vo.FashionNumsVo;
import outsideapi.vo.FashionPriceParamVo;
import outsideapi.vo.FashionPriceRequestVo;
import outsideapi.vo.FashionPriceVo;
import outsideapi.vo.FashionStatusRequetVo;
import outsideapi.vo.FashionStockStateVo;
import outsideapi.vo.HandlerRespVo;

import query.BiddingDemandRespQuery;
import query.SupplierBiddingDamandQuery;

import sinomall.global.common.response.BaseResponse;
import sinomall.global.common.vo.JqueryDataTablesVo;

import store.api.dto.modeldto.core.StoreDto;

import galvalia.api.protocol.TpCloudShieldApi;
import galvalia.api.protocol.TpCloudVerifyLogApi;
import galvalia.vo.protocol.outside.SignQrCodeDto;
import galvalia.vo.protocol.outside.TpCloudAccTokenResponse;
import galvalia.vo.protocol.outside.TpCloudQrCodeResponse;
import galvalia.vo.protocol.outside.TpCloudSignResultResponse;
import galvalia.vo.protocol.outside.TpCloudVerifyLogDto;

import utils.Lang;
import utils.data.BeanMapper;
import utils.date.DateUtils;
import utils.web.ResponseMapUtils;

/**
 * DisposableBean is implemented so the container calls destroy at shutdown and the executor built
 * in the constructor stops. Every other member is either a constant, an injected collaborator or a
 * configuration value, so the executor is the only piece shared across requests that has running
 * state.
 */
@Service
public class BiddingProviderServiceImpl implements BiddingProviderService, DisposableBean {

    private static final Logger log = LoggerFactory.getLogger(BiddingProviderServiceImpl.class);
    /**
     * Passed as the extra code argument to ResponseMapUtils.error when a supplier acts after the
     * bidding's response deadline. This lets the caller tell the "response closed" case apart from
     * other errors, which carry no code.
     */
    final static String RESPONSE_END = "1";
    /**
     * Code returned with the error from checkDemadIsAllAccord. The message there is phrased as a
     * confirmation question, so this code marks a result the user may still choose to submit,
     * unlike a plain error.
     */
    final static String RESPONSE_NOT_ACCORD = "2";
    //页面展示按钮模块描述
    public static final String BIDDING_SUPPLIER_TITILE_SHOW_MODULE = "BiddingSupplierShow";

    @MotanReferer
    BiddingRoleOperationQueryApi biddingRoleOperationQueryApi;

    @MotanReferer
    BiddingMainQueryApi biddingMainQueryApi;

    @MotanReferer
    BiddingMainApi biddingMainApi;
    @MotanReferer
    BiddingDemandApi biddingDemandApi;

    @MotanReferer
    MemberApi memberApi;

    @MotanReferer
    BiddingResponseQueryApi biddingResponseQueryApi;

    @MotanReferer
    BiddingResponseApi biddingResponseApi;

    /**
     * Orika mapper used throughout to copy fields between web VOs and remote DTOs by matching
     * property names. Fields with no counterpart are left at their defaults, so the methods below
     * set dates, ids and derived values explicitly after mapping.
     */
    @Autowired
    MapperFacade mapperFacade;

    @MotanReferer
    BiddingLogApi biddingLogApi;

    @MotanReferer
    OutsideProductApi outsideProductApi;

    @MotanReferer
    OrderMainApi orderMainApi;

    @MotanReferer
    MemberAddressApi memberAddressApi;

    @MotanReferer
    GoodsApi goodsApi;

    @MotanReferer
    MailApi mailApi;

    @MotanReferer
    MallAttachmentQueryApi mallAttachmentQueryApi;

    @MotanReferer
    BiddingMallOrderQueryApi biddingMallOrderQueryApi;

    @MotanReferer
    BiddingOrderQueryApi biddingOrderQueryApi;

    /**
     * Concrete service bean, used here only by updateSku to turn a login id into the operator name
     * stored with a SKU change.
     */
    @Autowired
    BiddingOperatorServiceImpl biddingOperatorService;

    @MotanReferer
    TpCloudShieldApi tpCloudShieldApi;

    @MotanReferer
    TpCloudVerifyLogApi tpCloudVerifyLogApi;

    /**
     * Sender address from configuration, set as the from field on every mail this class builds:
     * both price-change mails and the result-confirmation mail in sureResult.
     */
    @Value("${spring.mail.username}")
    String mailFrom;

    /**
     * Configured organization code that loadQrcode puts at the start of the data sent for signing.
     */
    @Value("${organization.code}")
    private String organiztionCode;

    /**
     * Built and started in the constructor rather than injected, so it belongs to this bean alone.
     * It is shared by every concurrent call of batchConfirmOrder, and all such calls compete for
     * the same workers and queue.
     */
    ThreadPoolTaskExecutor threadPoolTaskExecutor = new ThreadPoolTaskExecutor();

    /**
     * Pool sizing follows ThreadPoolExecutor rules. Up to 10 core threads run tasks first, further
     * tasks wait in the 2000-slot queue, and only once that queue is full does the pool add
     * threads, up to 100. Threads above the core count that stay idle for 60 seconds are removed.
     */
    public BiddingProviderServiceImpl() {
        threadPoolTaskExecutor.setCorePoolSize(10);
        threadPoolTaskExecutor.setMaxPoolSize(100);
        threadPoolTaskExecutor.setQueueCapacity(2000);
        threadPoolTaskExecutor.setKeepAliveSeconds(60);

        // With AbortPolicy, a task submitted while 100 threads are busy and 2000 tasks are already
        // queued makes execute throw RejectedExecutionException in the submitting thread rather
        // than running or dropping the task quietly.
        threadPoolTaskExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.AbortPolicy());
        threadPoolTaskExecutor.initialize();
    }



    /**
     * 分页查询供应商的竞价
     */
    @Override
    public Map querryPageBidding(JqueryDataTablesVo jqueryDataTablesVo, String biddingMemberId, List<String> biddingMemberRoles, QueryBiddingRequestVO queryBiddingRequestVO) {
        // 获取到分页需要的参数
        Map returnModel = new HashMap();
        // 放入到返回
        returnModel.putAll(jqueryDataTablesVo.toMap());
        // 分页处理, 拿到是第几页
        int pageindex = jqueryDataTablesVo.getiDisplayStart() / jqueryDataTablesVo.getiDisplayLength();
        // 排序
        Sort sort = new Sort(new Sort.Order(Sort.Direction.DESC, "dateCreated"), new Sort.Order(Sort.Direction.DESC, "lastUpdated"));
        // 生成分页对象Pageable
        Pageable pageable = new PageRequest(pageindex, jqueryDataTablesVo.getiDisplayLength(), sort);
        // The page index computed above is zero-based. For example, iDisplayStart 30 with
        // iDisplayLength 10 gives page 3, and a length of 0 throws ArithmeticException before this
        // point. The number and description filters are passed on exactly as received.
        JcbdBiddingQueryDto biddingQueryDto = new JcbdBiddingQueryDto();
        biddingQueryDto.setJcbdBiddingNo(queryBiddingRequestVO.getJcbdBiddingNo());
        biddingQueryDto.setDescribe(queryBiddingRequestVO.getJcbdBiddingDescribe());
        // An empty state means no state filter at all. Three aggregate states shown to the user
        // each expand to two stored states. Any other state value is sent as a one-element list,
        // so it must match a stored state exactly.
        if (!Lang.isEmpty(queryBiddingRequestVO.getState())) {
            // 已响应内包含：已响应和已响应后放弃两种状态
            if (BiddingStatus.SUPPLIER_RESPONSED.getValue().equals(queryBiddingRequestVO.getState())) {
                biddingQueryDto.setStates(Arrays.asList(BiddingStatus.SUPPLIER_RESPONSE_YES.getValue(), BiddingStatus.SUPPLIER_RESPONSE_YES_GIVEUP.getValue()));
            } else if (BiddingStatus.SUPPLIER_AUDIT_IN.getValue().equals(queryBiddingRequestVO.getState())) {
                //审核中
                biddingQueryDto.setStates(Arrays.asList(BiddingStatus.SUPPLIER_AUDIT_IN_NOT.getValue(), BiddingStatus.SUPPLIER_AUDIT_IN_YES.getValue()));
            } else if (BiddingStatus.SUPPLIER_BIDDING_DONE.getValue().equals(queryBiddingRequestVO.getState())) {
                // 竞价成功，包括待进一步处理、竞价成功
                biddingQueryDto.setStates(Arrays.asList(BiddingStatus.SUPPLIER_BIDDING_YES.getValue(), BiddingStatus.SUPPLIER_BIDDING_YES_AGAIN.getValue()));
            } else {
                biddingQueryDto.setStates(Arrays.asList(queryBiddingRequestVO.getState()));
            }
        }
        // Each of the four bounds is parsed with the pattern yyyy-MM-dd HH:mm:ss only when it is
        // non-empty, so an unset bound leaves that side of the range open. The remote query
        // decides what the two separate ranges apply to.
        if (!Lang.isEmpty(queryBiddingRequestVO.getStartTime())) {
            biddingQueryDto.setStartTime(DateUtils.toDate(queryBiddingRequestVO.getStartTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (!Lang.isEmpty(queryBiddingRequestVO.getEndTime())) {
            biddingQueryDto.setEndTime(DateUtils.toDate(queryBiddingRequestVO.getEndTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (!Lang.isEmpty(queryBiddingRequestVO.getStartTime2())) {
            biddingQueryDto.setStartTime2(DateUtils.toDate(queryBiddingRequestVO.getStartTime2(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (!Lang.isEmpty(queryBiddingRequestVO.getEndTime2())) {
            biddingQueryDto.setEndTime2(DateUtils.toDate(queryBiddingRequestVO.getEndTime2(), "yyyy-MM-dd HH:mm:ss"));
        }

        // Roles and provider id narrow the remote query to what this supplier member may see. The
        // pageable built above travels inside the DTO rather than as a separate argument.
        biddingQueryDto.setRoles(biddingMemberRoles);
        biddingQueryDto.setProviderId(biddingMemberId);
        biddingQueryDto.setPageable(pageable);
        // Stays 0 when the remote page is empty, so both DataTables counters report no rows
        // instead of being left unset.
        Long totalElement = 0L;
        // 查询出分页对象，里面包含竞价元素集合和分页所需参数
        Page<JcbdBiddingQueryResultDto> page = biddingMainQueryApi.supplierFindJcbdBiddingByParams(biddingQueryDto);
        // 定义返回的竞价dto的集合
        List<BiddingResponseListVo> biddingResponseListVos = new ArrayList<>();
        // Only a null or empty page is skipped. Rows are copied one by one because the state name
        // and both dates need conversion that the mapper does not do.
        if (!Lang.isEmpty(page)) {
            for (JcbdBiddingQueryResultDto jcbdBiddingQueryResultDto : page.getContent()) {
                // 生成返回分页列表对象BiddingResponseListVo
                BiddingResponseListVo biddingResponseListVo = new BiddingResponseListVo();
                mapperFacade.map(jcbdBiddingQueryResultDto, biddingResponseListVo);
                // Every state in the returned rows must be a key of
                // BiddingStatus.biddingStatusMap. If a key is missing, get returns null and the
                // getDescription call throws.
                biddingResponseListVo.setStateName(BiddingStatus.biddingStatusMap.get(jcbdBiddingQueryResultDto.getState()).getDescription());
                biddingResponseListVo.setStartTime(DateUtils.toString(jcbdBiddingQueryResultDto.getStartTime(), "yyyy-MM-dd HH:mm:ss"));
                biddingResponseListVo.setEndTime(DateUtils.toString(jcbdBiddingQueryResultDto.getEndTime(), "yyyy-MM-dd HH:mm:ss"));
                // Operations are mapped only when present. Otherwise the VO keeps whatever the
                // general mapping above left in that field.
                if (!Lang.isEmpty(jcbdBiddingQueryResultDto.getOperations()))
                    biddingResponseListVo.setOperations(mapperFacade.mapAsList(jcbdBiddingQueryResultDto.getOperations(), JcbdRoleOperationVo.class));
                biddingResponseListVos.add(biddingResponseListVo);
            }
            totalElement = page.getTotalElements();
        }
        // The keys follow the DataTables server-side protocol. Both totals receive the same count
        // because no separate filtered count exists here. Unlike the other paging methods, this
        // model is returned raw, not wrapped by ResponseMapUtils.success.
        returnModel.put("aaData", biddingResponseListVos);
        returnModel.put("iTotalRecords", totalElement);
        returnModel.put("iTotalDisplayRecords", totalElement);
        return returnModel;
    }

    /**
     * 获取所有角色的状态
     */
    @Override
    public List<BiddingStatusVo> getAllStatusByRoles(List<String> biddingMemberRoles) {
        List<BiddingStatusVo> biddingStatusVos = new ArrayList<>();
        // Only the BIDDING_SUPPLIER role adds anything, so a member without it gets an empty list.
        // The order of the entries follows the key-set iteration order of the role's status map.
        if (biddingMemberRoles.contains("BIDDING_SUPPLIER")) {
            Map<String, BiddingStatus> stringBiddingStatusMap = BiddingRoleStatus.biddingRoleStatus.get("BIDDING_SUPPLIER");
            Set<String> strings = stringBiddingStatusMap.keySet();
            strings.forEach((key) -> {
                BiddingStatusVo biddingStatusVo = new BiddingStatusVo();
                biddingStatusVo.setStatus(key);
                biddingStatusVo.setStatusName(stringBiddingStatusMap.get(key).getDescription());
                biddingStatusVos.add(biddingStatusVo);
            });
        }
        return biddingStatusVos;
    }

    /**
     * 获取竞价基本信息
     */
    @Override
    public BiddingBaseInfoVo getBiddingDetail(String biddingCode) {
        BiddingBaseInfoVo biddingBaseInfoVo = new BiddingBaseInfoVo();
        // The lookup is treated as successful: the result is read without checking isSuccess. The
        // bidding's operator id then selects the member whose user record supplies the name, phone
        // and email; sureResult relies on that email to address its mail.
        BaseResponse<JcbdBiddingDto> biddingDtoBaseResponse = biddingMainQueryApi.getBiddingByBiddingCode(biddingCode);
        JcbdBiddingDto jcbdBiddingDto = biddingDtoBaseResponse.getResult();
        MemberVo memberInfo = memberApi.getMemberInfo(jcbdBiddingDto.getOperatorId());
        biddingBaseInfoVo.setId(jcbdBiddingDto.getId());
        biddingBaseInfoVo.setBiddingCode(jcbdBiddingDto.getBiddingCode());
        // Start and end are the bidding's response window, not the bidding's own creation or
        // lifetime, formatted to the second.
        biddingBaseInfoVo.setStartTime(DateUtils.toString(jcbdBiddingDto.getTimeStartResponse(), "yyyy-MM-dd HH:mm:ss"));
        biddingBaseInfoVo.setEndTime(DateUtils.toString(jcbdBiddingDto.getTimeEndResponse(), "yyyy-MM-dd HH:mm:ss"));
        biddingBaseInfoVo.setUsername(memberInfo.getUser().getUsername());
        biddingBaseInfoVo.setPhone(memberInfo.getUser().getPhone());
        biddingBaseInfoVo.setEmail(memberInfo.getUser().getEmail());
        return biddingBaseInfoVo;
    }

    /**
     * 供应商查看自己报表
     */
    @Override
    public Map querryPageBiddingDemand(JqueryDataTablesVo jqueryDataTablesVo, String biddingCode, String supplierId) {
        // 获取到分页需要的参数
        Map returnModel = new HashMap();
        // 放入到返回
        returnModel.putAll(jqueryDataTablesVo.toMap());
        // 分页处理, 拿到是第几页
        int pageindex = jqueryDataTablesVo.getiDisplayStart() / jqueryDataTablesVo.getiDisplayLength();
        // 排序
        Sort sort = new Sort(new Sort.Order(Sort.Direction.ASC, "demandCode"), new Sort.Order(Sort.Direction.DESC, "dateCreated"), new Sort.Order(Sort.Direction.DESC, "lastUpdated"));
        // 生成分页对象Pageable
        Pageable pageable = new PageRequest(pageindex, jqueryDataTablesVo.getiDisplayLength(), sort);
        // The demand outline is paged by this supplier within one bidding. The sort defined above
        // orders rows by demand code ascending, then newest created and updated first.
        SupplierBiddingDamandQuery supplierBiddingDamandQuery = new SupplierBiddingDamandQuery();
        supplierBiddingDamandQuery.setBiddingCode(biddingCode);
        supplierBiddingDamandQuery.setSupplierId(supplierId);
        supplierBiddingDamandQuery.setPageable(pageable);
        BaseResponse<Page<BiddingResponseDemandOutlineDto>> pageBaseResponse = biddingResponseQueryApi.supplierBiddingResponseDemandOutline(supplierBiddingDamandQuery);
        // A failed remote call returns its own message as an error map. On success the DataTables
        // model comes back wrapped in a success map, not returned raw as in querryPageBidding.
        if (!pageBaseResponse.isSuccess())
            return ResponseMapUtils.error(pageBaseResponse.getResultMessage());
        Page<BiddingResponseDemandOutlineDto> page = pageBaseResponse.getResult();
        ArrayList<BiddingSupplierResposeListVo> supplierResposeListVos = new ArrayList<>();
        Long totalElement = 0L;
        // The page itself is not null-checked here; only its content list is. An empty page
        // therefore still yields a success map with zero totals.
        if (!Lang.isEmpty(page.getContent())) {
            for (BiddingResponseDemandOutlineDto biddingDemandOutlineDto : page.getContent()) {
                BiddingSupplierResposeListVo resposeListVo = mapperFacade.map(biddingDemandOutlineDto, BiddingSupplierResposeListVo.class);
                // Only the date part is kept, as yyyy-MM-dd. The field stays unset when the
                // outline has no required delivery date.
                if (!Lang.isEmpty(biddingDemandOutlineDto.getRequiredDeliveryDate()))
                    resposeListVo.setRequiredDeliveryDateTime(DateUtils.dateToStr(biddingDemandOutlineDto.getRequiredDeliveryDate(), "yyyy-MM-dd"));
                supplierResposeListVos.add(resposeListVo);
            }
            totalElement = page.getTotalElements();
        }
        returnModel.put("aaData", supplierResposeListVos);
        returnModel.put("iTotalRecords", totalElement);
        returnModel.put("iTotalDisplayRecords", totalElement);
        return ResponseMapUtils.success(returnModel);
    }

    /**
     * 获取需求响应详情
     */
    @Override
    public BiddingDemandResponseVo getBiddingDemadDetail(String supplierId, String demandCode, String biddingNo) {
        // A bidding number, a supplier id and a demand code together identify at most one demand
        // response record.
        BiddingDemandRespQuery biddingDemandRespQuery = new BiddingDemandRespQuery();
        biddingDemandRespQuery.setBiddingNo(biddingNo);
        biddingDemandRespQuery.setSupplierId(supplierId);
        biddingDemandRespQuery.setDemandCode(demandCode);
        // 根据竞价编码，供应商id和需求编码来获得一条竞价需求响应记录
        BaseResponse<JcbdBiddingDemandResponseDto> biddingDemandResponseDtoResponse = biddingResponseQueryApi.queryBiddingDemandResponse(biddingDemandRespQuery);
        if (!biddingDemandResponseDtoResponse.isSuccess()) {
            // 若无此需求响应，直接返回空
            log.info("竞价编号：{}需求编号：{}供应商id：{}获取需求响应失败：{}", biddingNo, demandCode, supplierId, biddingDemandResponseDtoResponse.getResultMessage());
            // A failed lookup gives null. A successful lookup with an empty result gives an empty
            // VO instead, so callers must handle both cases.
            return null;
        }
        JcbdBiddingDemandResponseDto demandResponseDto = biddingDemandResponseDtoResponse.getResult();
        BiddingDemandResponseVo demandResponseVo = new BiddingDemandResponseVo();
        if (!Lang.isEmpty(demandResponseDto)) {
            // 映射需求响应字段
            demandResponseVo = mapperFacade.map(demandResponseDto, BiddingDemandResponseVo.class);
            // The demand VO starts empty and is replaced only when the response carries a demand.
            // As a result, biddingDemand is never null on a VO built from a real response.
            BiddingDemandVo demandVo = new BiddingDemandVo();
            if (!Lang.isEmpty(demandResponseDto.getOfferValidity())) {
                demandResponseVo.setOfferValidityTime(DateUtils.dateToStr(demandResponseDto.getOfferValidity(), "yyyy-MM-dd"));
            }
            if (!Lang.isEmpty(demandResponseDto.getJcbdBiddingDemand())) {
                demandVo = mapperFacade.map(demandResponseDto.getJcbdBiddingDemand(), BiddingDemandVo.class);
                if (!Lang.isEmpty(demandResponseDto.getJcbdBiddingDemand().getDateRequiredDelivery())) {
                    demandVo.setDateRequiredDeliveryTime(
                            DateUtils.dateToStr(demandResponseDto.getJcbdBiddingDemand().getDateRequiredDelivery(), "yyyy-MM-dd"));
                }
            }
            demandResponseVo.setBiddingDemand(demandVo);
            // 映射附件字段
            if (!Lang.isEmpty(demandResponseDto.getId())) {
                BaseResponse<List<MallAttachmentDto>> bidbaseBaseResponse = mallAttachmentQueryApi.findAttachmentByBiddingCodeAndBusinessCode(demandResponseDto.getId(), MallAttachmentBusinessCode.SUPBIDRELEV_ATTACH_BUSCODE.getValue());
                if (bidbaseBaseResponse.isSuccess() && !Lang.isEmpty(bidbaseBaseResponse.getResult())) {
                    demandResponseVo.setAttachment(BeanMapper.mapList(bidbaseBaseResponse.getResult(), MallAttachmentDto.class, MallAttachmentVo.class));
                }
            }
            // 映射供应商地址响应信息
            if(!Lang.isEmpty(demandResponseDto.getJcbdProviderAddressResponses())) {
                // The address and conformance lists are mapped only when present, so an absent
                // list stays at the VO's default rather than becoming an empty list.
                demandResponseVo.setProviderAddressResponses(mapperFacade.mapAsList(demandResponseDto.getJcbdProviderAddressResponses(), JcbdProviderAddressResponseVo.class));
            }
            // 映射供应商一致性响应信息
            if(!Lang.isEmpty(demandResponseDto.getJcbdProviderConformanceResps())) {
                demandResponseVo.setProviderConformanceResps(mapperFacade.mapAsList(demandResponseDto.getJcbdProviderConformanceResps(), JcbdProviderConformanceRespVo.class));
            }
        }
        return demandResponseVo;
    }

    /**
     * 保存需求响应
     */
    @Override
    public Map saveBiddingDemadResp(BiddingDemandResponseVo biddingDemandResponseVo, String supplierId) {
        // Requires a non-null biddingDemand on the incoming VO. Its bidding id and demand code are
        // checked before any remote call, and each missing value has its own error message.
        BiddingDemandVo biddingDemand = biddingDemandResponseVo.getBiddingDemand();
        if (Lang.isEmpty(biddingDemand.getBiddingId()))
            return ResponseMapUtils.error("获取竞价失败");

        if (Lang.isEmpty(biddingDemand.getDemandCode()))
            return ResponseMapUtils.error("获取竞价需求失败");
        // 先取得该biddingId的竞价
        BaseResponse<JcbdBiddingDto> biddingDtoResponse = biddingMainQueryApi.findOne(biddingDemand.getBiddingId());
        // Any unsuccessful lookup is reported as "no such bidding", whatever the remote message
        // says.
        if (!biddingDtoResponse.isSuccess()) {
            return ResponseMapUtils.error("无此竞价");
        }
        // Compared in epoch milliseconds. For example, if the deadline is 10:00:00.000, a save at
        // 10:00:00.001 is rejected with RESPONSE_END, while a save at exactly the deadline is
        // still accepted.
        if (System.currentTimeMillis() > biddingDtoResponse.getResult().getTimeEndResponse().getTime()) {
            return ResponseMapUtils.error("竞价已经结束响应，不可响应", RESPONSE_END);
        }

        // The store id is overwritten with the logged-in supplier, so a supplier id sent in the
        // request body is never used. The nested demand is mapped separately because its VO and
        // DTO types differ.
        JcbdBiddingDemandResponseDto demandResponseDto = mapperFacade.map(biddingDemandResponseVo, JcbdBiddingDemandResponseDto.class);
        demandResponseDto.setStoreId(supplierId);
        demandResponseDto.setJcbdBiddingDemand(mapperFacade.map(biddingDemand, JcbdBiddingDemandDto.class));
        // Each uploaded attachment is tagged with a fixed organization code, the supplier-response
        // business code and the respond-bidding description. getBiddingDemadDetail later finds
        // attachments by that business code.
        if (!Lang.isEmpty(biddingDemandResponseVo.getAttachment())) {
            List<MallAttachmentDto> mallAttachmentDtos = mapperFacade.mapAsList(biddingDemandResponseVo.getAttachment(),
                    MallAttachmentDto.class);
            mallAttachmentDtos.forEach(mallAttachmentDto -> {
                mallAttachmentDto.setOrganizationCode("jicai");
                mallAttachmentDto.setBusinessCode(MallAttachmentBusinessCode.SUPBIDRELEV_ATTACH_BUSCODE.getValue());
                mallAttachmentDto.setBusinessDescription(BiddingOperateCode.RESPOND_BIDDING.getCodeName());
            });
            demandResponseDto.setAttachment(mallAttachmentDtos);
        }
        // The address and conformance lists are always mapped, even when empty, so the saved
        // response replaces these lists entirely rather than merging them.
        demandResponseDto.setJcbdProviderAddressResponses(mapperFacade.mapAsList(biddingDemandResponseVo.getProviderAddressResponses(), JcbdProviderAddressResponseDto.class));
        demandResponseDto.setJcbdProviderConformanceResps(mapperFacade.mapAsList(biddingDemandResponseVo.getProviderConformanceResps(), JcbdProviderConformanceRespDto.class));
        // A remote failure is reported with a fixed message; the remote result message is dropped.
        BaseResponse response = biddingResponseApi.updateBiddingDemandResponse(demandResponseDto);
        if (!response.isSuccess())
            return ResponseMapUtils.error("保存需求响应失败");
        return ResponseMapUtils.success("");
    }

    /**
     * 校验是否所有的需求均响应
     */
    @Override
    public Map checkIsAllRespond(String biddingCode, String supplierId) {
        // The remote side decides completeness. Success means every demand of the bidding has this
        // supplier's response; anything else produces the blocking "not all responded" error.
        BaseResponse baseResponse = biddingResponseQueryApi.isAllDemandAreResponse(biddingCode, supplierId);
        if (baseResponse.isSuccess())
            return ResponseMapUtils.success("");
        else
            return ResponseMapUtils.error("您还有未响应的需求，无法提交响应！");
    }

    /**
     * 校验是否所有一致性需求响应都满足
     */
    @Override
    public Map checkDemadIsAllAccord(String biddingCode, String supplierId) {
        // The conformance check is keyed by the provider record's own id, not the supplier id, so
        // the provider must first be resolved within this bidding.
        JcbdBdProviderDto provider = biddingMainQueryApi.getProvider(biddingCode, supplierId);
        if (Lang.isEmpty(provider))
            return ResponseMapUtils.error("无此供应商");
        BaseResponse baseResponse = biddingResponseQueryApi.demandResponseIsAllAccord(biddingCode, provider.getId());
        if (baseResponse.isSuccess())
            return ResponseMapUtils.success("");

        else
            return ResponseMapUtils.error("需求中的要求，您勾选了无法满足，这将造成您竞价结果失败，是否确认提交？", RESPONSE_NOT_ACCORD);
    }

    /**
     * 提交响应
     */
    @Override
    public Map submitResp(SupplierBiddingResponseVo supplierBiddingResponseVo, String userId, String supplierId) {
        // 先取得该biddingId的竞价
        BaseResponse<JcbdBiddingDto> biddingDtoResponse = biddingMainQueryApi.getBiddingByBiddingCode(supplierBiddingResponseVo.getJcbdBiddingNo());
        // Unlike saveBiddingDemadResp, the bidding here is looked up by its bidding number and the
        // remote message is passed through on failure.
        if (!biddingDtoResponse.isSuccess()) {
            return ResponseMapUtils.error(biddingDtoResponse.getResultMessage());
        }
        // Past the deadline, the remote finish validation for this bidding is triggered before the
        // RESPONSE_END error is returned. A late submit therefore still advances the bidding's
        // end-of-response handling.
        if (System.currentTimeMillis() > biddingDtoResponse.getResult().getTimeEndResponse().getTime()) {
            biddingMainApi.biddingResponseFinishValidate(biddingDtoResponse.getResult().getBiddingCode());
            return ResponseMapUtils.error("竞价已经结束响应，不可响应", RESPONSE_END);
        }
        // Provider and contact ids come from the session, overwriting anything the client sent,
        // before the VO is mapped to the DTO.
        supplierBiddingResponseVo.setProviderId(supplierId);
        supplierBiddingResponseVo.setContactsId(userId);
        SupplierBiddingResponseDto biddingResponseDto = mapperFacade.map(supplierBiddingResponseVo, SupplierBiddingResponseDto.class);
        // The offer validity is parsed as yyyy-MM-dd only when present, because the mapper does
        // not convert the string field into the DTO's date field.
        if (!Lang.isEmpty(supplierBiddingResponseVo.getOfferValidityTime()))
            biddingResponseDto.setOfferValidity(DateUtils.strToDate(supplierBiddingResponseVo.getOfferValidityTime(), "yyyy-MM-dd"));
        BaseResponse biddingResponse = biddingResponseApi.supplierBiddingResponse(biddingResponseDto);
        if (biddingResponse.isSuccess()) {
            //保存CA验证日志
            TpCloudVerifyLogDto tpCloudVerifyLogDto = new TpCloudVerifyLogDto();
            // The signature verification log is written only after the response is accepted. It
            // records the sign value from the QR exchange against the bidding number and supplier
            // id; a failed submit leaves no log entry.
            tpCloudVerifyLogDto.setOperateType("提交响应");
            tpCloudVerifyLogDto.setSignValue(supplierBiddingResponseVo.getSignValue());
            tpCloudVerifyLogDto.setSource("bidding");
            tpCloudVerifyLogDto.setUserId(supplierId);
            tpCloudVerifyLogDto.setBusinessCode(supplierBiddingResponseVo.getJcbdBiddingNo());
            tpCloudVerifyLogApi.saveTpCloudVerifyLog(tpCloudVerifyLogDto);
            return ResponseMapUtils.success("");
        } else
            return ResponseMapUtils.error(biddingResponse.getResultMessage());
    }

    /**
     * Confirms one supplier order only after checking that its stored data is complete, that every
     * item's price still matches the outside quote, that stock is available at the delivery
     * address, and that freight is unchanged. Any mismatch returns early with a message and
     * confirms nothing. Only when every check passes does the method occupy stock, confirm the
     * order, set the supplier order to confirmed and write a bidding operation log.
     */
    @Override
    public BaseResponse confirmOrder(String mallOrderNo) {
        // Declared outside the try block so the catch handler can name the main order number once
        // it is known, and fall back to the supplier order number before that.
        String orderMainNo = null;
        try {
            // 供应商订单对象
            long mallOrderTime = System.currentTimeMillis();
            // The supplier order is looked up by its own order number. Its getOrderNo is the main
            // order's number, and the two are used separately below.
            JcbdMallOrderDto mallOrder = biddingMallOrderQueryApi.findByOrderNo(mallOrderNo);
            log.info("查询 MallOrder 耗时 {} ms", (System.currentTimeMillis() - mallOrderTime));
            if (Lang.isEmpty(mallOrder)) {
                log.error("供应商确认订单失败, {} 供应商订单数据无效", mallOrderNo);
                return new BaseResponse("订单数据有误, 请确认订单 " + mallOrderNo);
            }

            // 订单号
            orderMainNo = mallOrder.getOrderNo();
            // Each missing field returns a generic "data error" response and logs which field was
            // missing. These are returns, not exceptions, so the catch block is not reached.
            if (Lang.isEmpty(orderMainNo)) {
                log.error("供应商确认订单失败, {} 供应商订单订单号为空", mallOrderNo);
                return new BaseResponse("订单数据有误, 请确认订单 " + mallOrderNo);
            }

            // 供应商订单待确认
            if (!BiddingOrderStatus.SUPPLIER_ORDER_STATUS_TOBECONFIRMED.getCode().equals(mallOrder.getSupplierOrderStatus())) {
                // Only an order waiting for supplier confirmation may be confirmed. Any other
                // status, including one already confirmed, is refused, so a repeated call does not
                // confirm the order twice.
                log.error("供应商确认订单失败, {} 供应商订单状态不是待确认", orderMainNo);
                return new BaseResponse("订单状态有误, 请确认订单 " + orderMainNo);
            }

            // 竞价订单对象
            JcbdOrderDto order = biddingOrderQueryApi.findById(mallOrder.getJdbdOrderId());
            // The bidding order is needed for two things: the bidding code used for mail and
            // logging, and the supplier name recorded in the operation log.
            if (Lang.isEmpty(order)) {
                log.error("供应商确认订单失败, {} 竞价订单 Order 数据为空", orderMainNo);
                return new BaseResponse("订单数据有误, 请确认订单 " + orderMainNo);
            }

            // 竞价编号
            String biddingCode = order.getJcbdBidding().getBiddingCode();
            // If getJcbdBidding returns null, the call throws and the catch block replies with the
            // generic failure message.
            if (Lang.isEmpty(biddingCode)) {
                log.error("供应商确认订单失败, {} 供应商订单对应的竞价编号为空", orderMainNo);
                return new BaseResponse("订单数据有误, 请确认订单 " + orderMainNo);
            }

            // 服务供应商关联的中台供应商店铺
            String storeId = mallOrder.getProviderId();
            // The provider id of the supplier order is the store id used for the quote, stock and
            // freight calls below.
            if (Lang.isEmpty(storeId)) {
                log.error("供应商确认订单失败, {} 供应商订单对应的店铺ID为空", orderMainNo);
                return new BaseResponse("订单数据有误, 请确认订单 " + orderMainNo);
            }

            // 订单
            OrderMainDto orderMain = orderMainApi.findByOrderNo(orderMainNo);
            // 订单项
            List<OrderItemDto> orderItems = orderMain.getOrderItems();
            // An order without items, or with any item lacking a SKU, is refused before any
            // outside call, because the SKU is the product code in the quote and stock requests.
            if (Lang.isEmpty(orderItems)) {
                log.error("供应商确认订单失败, {} 订单 OrderItem 数据为空", orderMainNo);
                return new BaseResponse("订单数据有误, 请确认订单 " + orderMainNo);
            }
            if (orderItems.stream().filter(orderItem -> Lang.isEmpty(orderItem.getSku())).collect(Collectors.toList()).size() > 0){
                log.error("供应商确认订单失败, {} 订单 OrderItem 中 sku 为空", orderMainNo);
                return new BaseResponse("订单数据有误, 请确认订单 " + orderMainNo);
            }

            // 封装第三方请求竞价商品报价的入参
            List<FashionPriceParamVo> fashionPriceParamVos = new ArrayList<>();
            // One quote parameter is built per order item, pairing the fashion id with the SKU.
            // The quote results are matched back to items by fashion id.
            orderItems.forEach(n -> {
                FashionPriceParamVo fashionPriceParamVo = new FashionPriceParamVo();
                fashionPriceParamVo.setFactionId(n.getProductFashId());
                fashionPriceParamVo.setProductCode(n.getSku());
                fashionPriceParamVos.add(fashionPriceParamVo);
            });
            FashionPriceRequestVo fashionPriceRequestVo = new FashionPriceRequestVo();

            long addressTime = System.currentTimeMillis();
            // The delivery address gives the region codes for both the quote and the stock query.
            // The county code comes from the address's area code.
            MemberAddressDto addressDto = memberAddressApi.findById(orderMain.getAddressId());
            log.info("查询订单地址耗时 {} ms", (System.currentTimeMillis() - addressTime));
            fashionPriceRequestVo.setProvinceCode(addressDto.getProvinceCode());
            fashionPriceRequestVo.setCityCode(addressDto.getCityCode());
            fashionPriceRequestVo.setCountyCode(addressDto.getAreaCode());
            fashionPriceRequestVo.setTownCode(addressDto.getTownCode());
            fashionPriceRequestVo.setFashionPriceParamVos(fashionPriceParamVos);

            // 批量请求竞价商品第三方报价接口
            long queryFashionPriceTime = System.currentTimeMillis();
            // The returned data list is used without checking the handler status, unlike the stock
            // query below.
            HandlerRespVo<List<FashionPriceVo>> listHandlerRespVo = outsideProductApi.queryFashionPrice(storeId, fashionPriceRequestVo);
            log.info("批量查询第三方价格耗时 {} ms", (System.currentTimeMillis() - queryFashionPriceTime));
            List<String> difSkuList = new ArrayList<>();
            List<FashionPriceVo> fashionPriceVos = listHandlerRespVo.getData();
            //即时报价和协议价格比较
            fashionPriceVos.forEach(m -> {
                // 确认订单时对比第三方协议价格和订单快照价格
                for (OrderItemDto orderItemDto : orderItems) {
                    // Each quote is matched to the first item with the same fashion id. compareTo
                    // ignores scale, so 10.0 and 10.00 count as equal, while 10.00 against 9.99
                    // marks that item's SKU as different.
                    if (m.getFashionId().equals(orderItemDto.getProductFashId())) {
                        if (m.getSalePrice().compareTo(orderItemDto.getSalePrice()) != 0)
                            difSkuList.add(orderItemDto.getSku());
                        break;
                    }
                }
            });
            // Only the first differing SKU is named. The result code "price" and the main order
            // number in the result let the caller distinguish a price mismatch from the other
            // failures, which return plain messages.
            if (difSkuList.size() > 0) {
                String message = "商品 " + difSkuList.get(0) + " 售价与报价不符, 请先调整商品的协议价格后再确认订单 " + orderMainNo;
                log.info(message);
                BaseResponse<String> baseResponse = new BaseResponse<>();
                baseResponse.setResultMessage(message);
                baseResponse.setResultCode("price");
                baseResponse.setResult(orderMainNo);
                return baseResponse;
            }

            // 验证商品库存
            FashionStatusRequetVo requetVo = new FashionStatusRequetVo();
            // The stock request uses the same region codes as the quote request, so stock is
            // checked for the order's delivery area.
            requetVo.setProvinceCode(addressDto.getProvinceCode());
            requetVo.setCityCode(addressDto.getCityCode());
            requetVo.setCountyCode(addressDto.getAreaCode());
            requetVo.setTownCode(addressDto.getTownCode());
            List<FashionNumsVo> fashionNums = new ArrayList<>();
            orderItems.forEach(m -> {
                // The item count is narrowed through intValue before being boxed as a Long for the
                // stock request.
                FashionNumsVo fashionNumsVo = new FashionNumsVo(m.getProductFashId(), m.getSku(), new Long(m.getCount().intValue()));
                fashionNums.add(fashionNumsVo);
            });
            requetVo.setFashionNums(fashionNums);
            StoreDto storeDto = new StoreDto();
            storeDto.setId(storeId);

            long queryFashionStockStateTime = System.currentTimeMillis();
            // 批量查询竞价商品库存状态
            HandlerRespVo<List<FashionStockStateVo>> fashionStockState = outsideProductApi.getFashionStockState(storeDto, requetVo);
            log.info("批量查询第三方库存状态耗时 {} ms", (System.currentTimeMillis() - queryFashionStockStateTime));

            // A non-success status ends the method with the outside service's message. Only a
            // successful reply is inspected item by item.
            if (HandlerRespVo.RESPONSE_STATUS_SUCCESS.equals(fashionStockState.getStatus())) {
                List<FashionStockStateVo> data = fashionStockState.getData();
                List<String> noStockAreaList = new ArrayList<>();
                data.forEach(o -> {
                    //判断商品是否上架和库存都足够，否则提示加载出不足的商品和地区
                    if (!o.getOnSale() || o.getStockFlag() != 1) {
                        // The SKU list is reused here and is known to be empty, because any price
                        // mismatch already returned. Any entry added now is a stock or shelf
                        // failure.
                        difSkuList.add(o.getProductCode());
                        StringBuffer sb1 = new StringBuffer();
                        // Every order shares one address, so each entry is the same province and
                        // city text, with area and town appended only when present.
                        sb1.append(addressDto.getProvinceName()).append(addressDto.getCityName()).append(!Lang.isEmpty(addressDto.getAreaName()) ? addressDto.getAreaName() : "").append(!Lang.isEmpty(addressDto.getTownName()) ? addressDto.getTownName() : "");
                        noStockAreaList.add(sb1.toString());
                    }
                });

                // Only the first failing SKU and its area are reported. For example, SKU A100
                // failing in a province plus city without area or town gives "商品 A100 在
                // <province><city> 地区库存不足 …" followed by the main order number.
                if (difSkuList.size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    sb.append("商品 ").append(difSkuList.get(0)).append(" 在 ").append(noStockAreaList.get(0)).append(" 地区库存不足, 请先保证库存充足后再确认订单 ").append(orderMainNo);
                    return new BaseResponse<>(sb.toString());
                }
            } else {
                return new BaseResponse<>(fashionStockState.getMessage());
            }
            // 运费重新获取
            List<TempOrderItemVo> tempOrderItemVoList = new ArrayList<>();
            // The temporary items carry fashion id, count and SKU, which is all the freight query
            // needs to price shipping to the order's address.
            orderItems.forEach(p -> {
                TempOrderItemVo tempOrderItemVo = new TempOrderItemVo();
                tempOrderItemVo.setProductFashionId(p.getProductFashId());
                tempOrderItemVo.setCount(p.getCount());
                tempOrderItemVo.setProductCode(p.getSku());
                tempOrderItemVoList.add(tempOrderItemVo);
            });

            long shippingFeeTime = System.currentTimeMillis();
            BigDecimal shippingFee = orderMainApi.queryShippingFee(storeId, tempOrderItemVoList, orderMain.getAddressId());
            log.info("查询第三方费率耗时 {} ms", (System.currentTimeMillis() - shippingFeeTime));
            // Freight is compared with compareTo, so only a real difference in amount triggers the
            // update path; a change in scale alone does not.
            if (shippingFee.compareTo(orderMain.getFreight()) != 0) {
                BigDecimal oldSumPrice = orderMain.getSumPrice();
                BigDecimal oldShippingFee = orderMain.getFreight();
                orderMain.setFreight(shippingFee);
                // The new total is the freight-free amount plus the new freight. For example,
                // 100.00 without freight and freight changing from 10.00 to 12.00 gives 112.00.
                BigDecimal sumPrice = orderMain.getSumNofreightPrice().add(shippingFee);// 订单金额
                orderMain.setSumPrice(sumPrice);
                // The order is saved with the new freight and total before the buyer is mailed.
                // The method then returns without occupying stock, so the supplier must confirm
                // again for the new total to be confirmed.
                orderMainApi.save(orderMain);

                BiddingOrderInfoVo orderInfoVo = new BiddingOrderInfoVo();
                orderInfoVo.setOrderNo(orderMain.getOrderNo());
                orderInfoVo.setFreight(shippingFee.toString());
                orderInfoVo.setOrderAmount(sumPrice.toString());
                StringBuffer sb = new StringBuffer();
                sb.append("运费已重新获取，订单金额由 ").append(oldSumPrice).append("元变为 ").append(orderMain.getSumPrice()).append(" 元, 请确认订单 ").append(orderMainNo);
                long biddingTime = System.currentTimeMillis();
                BaseResponse<JcbdBiddingDto> biddingDtoResponse = biddingMainQueryApi.getBiddingByBiddingCode(biddingCode);
                log.info("查询竞价耗时 {} ms", (System.currentTimeMillis() - biddingTime));
                // 发送订单金额变化邮件给买家
                sendSumPriceChangeMail(biddingDtoResponse.getResult(), orderMain, oldSumPrice, oldShippingFee);
                // The false flag and the order info VO carry the new freight and total back to the
                // caller along with the explanatory message.
                return new BaseResponse<>(false, sb.toString(), orderInfoVo);
            }

            // 预占库存
            Map<String, Object> preOccupyStockMap = orderMainApi.occupyStock(orderMain);
            // The stock occupation reply is a plain map. Only the exact returnCode value "success"
            // counts as occupied; anything else takes the failure branch below.
            log.info("预占库存响应: {}", JSON.toJSONString(preOccupyStockMap));

            if ("success".equals(preOccupyStockMap.get("returnCode"))) {
                // 调用中台订单确认方法
                orderMainApi.confirmOrder(orderMain.getOrderNo());

                // 供应商订单待发货
                long updateOrderStatusTime = System.currentTimeMillis();
                // The supplier order moves to to-be-received overall and to confirmed on the
                // supplier side. This happens only after the order platform has confirmed the main
                // order.
                biddingMallOrderQueryApi.updateStatusAndSupplierStatus(mallOrderNo, BiddingOrderStatus.ORDER_STATUS_TOBERECEIVED.getCode(),
                        BiddingOrderStatus.SUPPLIER_ORDER_STATUS_CONFIRMED.getCode());
                log.info("更新 MallOrder 状态耗时 {} ms", (System.currentTimeMillis() - updateOrderStatusTime));
                long biddingTime = System.currentTimeMillis();
                // The bidding is fetched again only to get its id for the operation log. The
                // operator name is the supplier name from the bidding order.
                BaseResponse<JcbdBiddingDto> biddingDtoResponse = biddingMainQueryApi.getBiddingByBiddingCode(biddingCode);
                log.info("查询竞价耗时 {} ms", (System.currentTimeMillis() - biddingTime));
                JcbdBiddingOperationLogDto logDto = new JcbdBiddingOperationLogDto();
                JcbdBiddingDto jcbdBiddingDto = biddingDtoResponse.getResult();
                logDto.setBiddingId(jcbdBiddingDto.getId());
                logDto.setOperationTime(new Date());
                logDto.setOperationContent("供应商确认订单");
                logDto.setOperatorName(order.getSupplierName());
                biddingLogApi.saveBiddingOperationLog(logDto);

                return new BaseResponse<>(true, "确认订单" + orderMainNo + "成功");
            } else {
                log.error("供应商确认订单失败, 预占库存失败: {}", JSON.toJSONString(preOccupyStockMap));
                return new BaseResponse<>("预占库存失败, 请确认订单 " + orderMainNo);
            }
        } catch (Exception e) {
            // Any exception from any step ends here with a generic message. Remote calls that
            // already succeeded, such as stock occupation or main order confirmation, are not
            // undone in this method.
            log.error("供应商确认订单异常", e);
            return new BaseResponse<>("确认订单 " + (orderMainNo != null
                    ? orderMainNo : mallOrderNo) + "遇到问题, 请联系管理员");
        }
    }

    /**
     * 供应商确认订单之前校验：
     * 1、报价
     * 2、库存
     * 3、运费
     */
    @Override
    public BaseResponse batchConfirmOrder(List<BiddingOrderResultItemVo> orderResultItemVoList, String storeId, String memberId) {
        // Checks a batch of orders in two concurrent phases, each finished with a CountDownLatch
        // before its results are read. Phase one compares cost prices and stock per order; phase
        // two recomputes freight and saves changed orders. When no check fails, the response
        // created at the start is returned untouched; this method confirms no order and occupies
        // no stock itself.
        BaseResponse response = new BaseResponse();
        List<String> orderNoList = orderResultItemVoList.stream().map(BiddingOrderResultItemVo::getOrderNo).collect(Collectors.toList());
        // The bidding code is taken from the first item and used for every order's mail, so the
        // list must be non-empty and is assumed to hold items of one bidding. An empty list fails
        // at get(0) before any lookup.
        String biddingCode = orderResultItemVoList.get(0).getBiddingCode();
        log.info("批量确认的订单号{}", orderNoList.toString());
        // The main orders are fetched in one call, and the latch counts below are sized from this
        // result, not from the input list.
        List<OrderMainDto> orderMainDtoList = orderMainApi.findByOrderNos(orderNoList);

        // 以下集合会被线程池中的任务并发写入
        List<String> difSkuList = Collections.synchronizedList(new ArrayList<>());
        // Workers append to these lists in whatever order they finish, so the order of SKUs, order
        // numbers and areas in the messages can differ between runs.
        List<String> difOrderNoList = Collections.synchronizedList(new ArrayList<>());
        List<String> noStockAreaList = Collections.synchronizedList(new ArrayList<>());
        List<String> exceptionOrderNoList = Collections.synchronizedList(new ArrayList<>());

        try {
            // 接口报价一致性校验
            CountDownLatch countDownLatch = new CountDownLatch(orderMainDtoList.size());
            // Each iteration captures its own order and item list for the task. The latch is
            // counted down in the task's finally block, so every submitted task releases it
            // whether it succeeds or throws.
            for (int i = 0; i < orderMainDtoList.size(); i++) {
                OrderMainDto orderMainDto = orderMainDtoList.get(i);
                List<OrderItemDto> orderItems = orderMainDto.getOrderItems();
                threadPoolTaskExecutor.execute(() -> {
                    try {
                        FashionPriceRequestVo fashionPriceRequestVo = new FashionPriceRequestVo();
                        List<FashionPriceParamVo> fashionPriceParamVos = new ArrayList<>();
                        orderItems.forEach(n -> {
                            FashionPriceParamVo fashionPriceParamVo = new FashionPriceParamVo();
                            fashionPriceParamVo.setFactionId(n.getProductFashId());
                            fashionPriceParamVo.setProductCode(n.getSku());
                            fashionPriceParamVos.add(fashionPriceParamVo);
                        });
                        //地址
                        MemberAddressDto addressDto = memberAddressApi.findDtoByIdAndIsDelete(orderMainDto.getAddressId(), false);
                        // Only a non-deleted address is used here. If none is found, the null
                        // access that follows throws and the order lands in the exception list.
                        fashionPriceRequestVo.setProvinceCode(addressDto.getProvinceCode());
                        fashionPriceRequestVo.setCityCode(addressDto.getCityCode());
                        fashionPriceRequestVo.setCountyCode(addressDto.getAreaCode());
                        fashionPriceRequestVo.setTownCode(addressDto.getTownCode());
                        fashionPriceRequestVo.setFashionPriceParamVos(fashionPriceParamVos);
                        // 批量请求竞价商品第三方报价接口
                        HandlerRespVo<List<FashionPriceVo>> listHandlerRespVo = outsideProductApi.queryFashionPrice(storeId, fashionPriceRequestVo);
                        // Unlike confirmOrder, this phase compares cost prices, not sale prices.
                        List<FashionPriceVo> fashionPriceVos = listHandlerRespVo.getData();
                        //即时报价和协议价格比较
                        fashionPriceVos.forEach(m -> {
                            // 确认订单时对比第三方协议价格和订单快照价格
                            for (OrderItemDto orderItemDto : orderItems) {
                                // There is no break, so every item sharing a fashion id with a
                                // differing quote is recorded. The order number is added once per
                                // such item and can repeat.
                                if (m.getFashionId().equals(orderItemDto.getProductFashId()) && m.getCostPrice().compareTo(orderItemDto.getCostPrice()) != 0) {
                                    difSkuList.add(orderItemDto.getSku());
                                    difOrderNoList.add(orderMainDto.getOrderNo());
                                }
                            }
                        });
                        // 验证商品库存
                        FashionStatusRequetVo requetVo = new FashionStatusRequetVo();
                        requetVo.setProvinceCode(addressDto.getProvinceCode());
                        requetVo.setCityCode(addressDto.getCityCode());
                        requetVo.setCountyCode(addressDto.getAreaCode());
                        requetVo.setTownCode(addressDto.getTownCode());
                        List<FashionNumsVo> fashionNums = new ArrayList<>();
                        orderItems.forEach(m -> {
                            FashionNumsVo fashionNumsVo = new FashionNumsVo(m.getProductFashId(), m.getSku(), new Long(m.getCount().intValue()));
                            fashionNums.add(fashionNumsVo);
                        });
                        requetVo.setFashionNums(fashionNums);
                        StoreDto storeDto = new StoreDto();
                        // The stock query uses the order's own store id, while the quote query
                        // above uses the storeId parameter.
                        storeDto.setId(orderMainDto.getStoreId());
                        // 批量查询竞价商品库存状态
                        HandlerRespVo<List<FashionStockStateVo>> fashionStockState = outsideProductApi.getFashionStockState(storeDto, requetVo);
                        // A non-success stock reply is treated like an exception for this order
                        // rather than a stock shortage.
                        if (!fashionStockState.getStatus().equals(HandlerRespVo.RESPONSE_STATUS_SUCCESS)) {
                            log.info("调用库存查询接口异常，订单号orderNO{}", orderMainDto.getOrderNo());
                            exceptionOrderNoList.add(orderMainDto.getOrderNo());
                        } else {
                            List<FashionStockStateVo> data = fashionStockState.getData();
                            data.forEach(o -> {
                                //存在不上架或者库存不足的情况
                                if (!o.getOnSale() || o.getStockFlag() != 1) {
                                    // Each shortage entry names its SKU and the order's delivery
                                    // area, so orders with different addresses produce different
                                    // entries.
                                    StringBuffer sb1 = new StringBuffer();
                                    sb1.append("【商品").append(o.getProductCode()).append("】");
                                    sb1.append(addressDto.getProvinceName()).append(addressDto.getCityName()).append(!Lang.isEmpty(addressDto.getAreaName()) ? addressDto.getAreaName() : "").append(!Lang.isEmpty(addressDto.getTownName()) ? addressDto.getTownName() : "").append("地区");
                                    noStockAreaList.add(sb1.toString());
                                }
                            });
                        }
                    } catch (Exception e) {
                        log.error("确认订单前的报价校验出错，订单号{}", orderMainDto.getOrderNo(), e);
                        exceptionOrderNoList.add(orderMainDto.getOrderNo());
                    } finally {
                        // The latch is counted down in finally so that await below returns after
                        // every task, including those that failed.
                        countDownLatch.countDown();
                    }
                });
            }
            // Blocks the request thread until every submitted task has finished; there is no
            // timeout.
            countDownLatch.await();
            //校验报错
            if (exceptionOrderNoList.size() > 0) {
                // Failures are reported in a fixed order: exceptions first, then price
                // differences, then stock shortages. Only the first non-empty category reaches the
                // caller.
                response.setSuccess(false);
                StringBuffer sb = new StringBuffer();
                sb.append("订单号");
                for (String orderNo : exceptionOrderNoList) {
                    sb.append(orderNo).append(",");
                }
                sb.append("校验出现异常，请联系管理员");
                response.setResultMessage(sb.toString());
                return response;
            }
            if (difSkuList.size() > 0) {
                response.setSuccess(false);
                StringBuffer sb = new StringBuffer();
                for (String sku : difSkuList) {
                    sb.append("【商品").append(sku).append("】");
                }
                sb.append("售价与报价不符，请先调整商品的协议价格后再确认");
                // For example, SKUs X and Y differing in order O1 give
                // "【商品X】【商品Y】售价与报价不符…订单O1,订单O1。": the order number appears once per SKU, separated
                // by commas and ending with a full stop.
                for (int i = 0; i < difOrderNoList.size(); i++) {
                    sb.append("订单").append(difOrderNoList.get(i));
                    if (i != difOrderNoList.size() - 1) {
                        sb.append(",");
                    } else {
                        sb.append("。");
                    }
                }
                response.setResultMessage(sb.toString());
                return response;
            }

            // Every shortage entry is followed by a comma, including the last, and then the fixed
            // "stock insufficient" text.
            if (noStockAreaList.size() > 0) {
                response.setSuccess(false);
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < noStockAreaList.size(); i++) {
                    sb.append(noStockAreaList.get(i)).append(",");
                }
                sb.append("库存不足，\r\n请先保证库存充足后再确认订单");
                response.setResultMessage(sb.toString());
                return response;
            }

        } catch (Exception e) {
            // Reached only from the await itself, such as an interruption, or from building the
            // messages. Exceptions inside tasks are already caught by the task.
            log.error("确认订单，报价校验期间出错", e);
            response.setSuccess(false);
            response.setResultMessage("系统出现异常，请稍后再试");
            return response;
        }

        // The freight phase runs only after every order passed the price and stock checks. The
        // exception list is still empty at this point, so it now collects freight errors only.
        try {
            //计算运费
            CountDownLatch countDownLatch2 = new CountDownLatch(orderMainDtoList.size());
            List<BiddingOrderInfoVo> orderUpdateVoList = Collections.synchronizedList(new ArrayList<>());
            List<StringBuffer> infoList = Collections.synchronizedList(new ArrayList<>());
            orderMainDtoList.forEach(om -> {
                threadPoolTaskExecutor.execute(() -> {
                    try {
                        // 运费重新获取
                        List<TempOrderItemVo> tempOrderItemVoList = new ArrayList<>();
                        // Unlike confirmOrder, the temporary items carry no product code, only
                        // fashion id and count.
                        om.getOrderItems().forEach(p -> {
                            TempOrderItemVo tempOrderItemVo = new TempOrderItemVo();
                            tempOrderItemVo.setProductFashionId(p.getProductFashId());
                            tempOrderItemVo.setCount(p.getCount());
                            tempOrderItemVoList.add(tempOrderItemVo);
                        });

                        // Freight is quoted with the storeId parameter and the order's own
                        // address.
                        BigDecimal shippingFee = orderMainApi.queryShippingFee(storeId, tempOrderItemVoList, om.getAddressId());

                        // On a difference, the total becomes the freight-free amount plus the new
                        // freight and is saved immediately. For example, 200.00 plus freight
                        // changing from 0 to 8.00 gives 208.00, and the buyer is mailed about that
                        // change.
                        if (shippingFee.compareTo(om.getFreight()) != 0) {
                            BigDecimal oldSumPrice = om.getSumPrice();
                            BigDecimal oldFreight = om.getFreight();
                            om.setFreight(shippingFee);
                            BigDecimal sumPrice = om.getSumNofreightPrice().add(shippingFee);// 订单金额
                            om.setSumPrice(sumPrice);
                            orderMainApi.save(om);
                            StringBuffer sb1 = new StringBuffer();
                            sb1.append("运费已重新获取，订单金额由").append(oldSumPrice).append("元变为").append(om.getSumPrice()).append("元");
                            infoList.add(sb1);
                            BiddingOrderInfoVo orderInfoVo = new BiddingOrderInfoVo();
                            orderInfoVo.setOrderNo(om.getOrderNo());
                            orderInfoVo.setFreight(shippingFee.toString());
                            orderInfoVo.setOrderAmount(sumPrice.toString());
                            orderUpdateVoList.add(orderInfoVo);
                            // 发送订单金额变化邮件给买家
                            sendSumPriceChangeMail(biddingCode, om, oldSumPrice, oldFreight);
                        }
                    } catch (Exception e) {
                        // A failure for one order is recorded and does not stop the other tasks.
                        // Orders already saved with new freight stay saved even if another order
                        // fails.
                        log.error("确认订单前的运费校验出错，订单号{}", om.getOrderNo(), e);
                        exceptionOrderNoList.add(om.getOrderNo());
                    } finally {
                        countDownLatch2.countDown();
                    }
                });
            });
            // Waits again for every freight task to finish, without a timeout.
            countDownLatch2.await();
            //校验报错
            if (exceptionOrderNoList.size() > 0) {
                response.setSuccess(false);
                StringBuffer sb = new StringBuffer();
                sb.append("订单号");
                for (String orderNo : exceptionOrderNoList) {
                    sb.append(orderNo).append(",");
                }
                sb.append("校验出现异常，请联系管理员");
                response.setResultMessage(sb.toString());
                return response;
            }
            // Any changed freight fails the batch with one message line per changed order. The
            // result carries the updated order info so the caller can show the new totals before
            // the user confirms again.
            if (infoList.size() > 0) {
                response.setSuccess(false);
                StringBuffer strBuffer = new StringBuffer();
                for (StringBuffer sb : infoList) {
                    strBuffer.append(sb).append("\r\n");
                }
                response.setResultMessage(strBuffer.toString());
                response.setResult(orderUpdateVoList);
                return response;
            }

        } catch (Exception e) {
            log.error("确认订单，运费校验期间出错", e);
            response.setSuccess(false);
            response.setResultMessage("系统出现异常，请稍后再试");
            return response;
        }
        // Reached only when no order had an exception, a price or stock problem, or a freight
        // change.
        return response;
    }

    /**
     * The buyer mail goes to the email of the bidding's operator, with the bidding code as the
     * subject argument and a composed body as the single content argument. setScale(2) without a
     * rounding mode turns 12.5 into 12.50 but throws ArithmeticException for a value such as
     * 12.345.
     */
    private void sendSumPriceChangeMail(JcbdBiddingDto bidding, OrderMainDto orderMain, BigDecimal oldSumPrice, BigDecimal oldFreight) {
        // 生成竞价模板邮件
        MailTemplateReq mailTemplateReq = new MailTemplateReq();
        // 邮件对象
        MailReq mailReq = new MailReq();
        //邮件接收人获取
        MemberDto buyerMemberDto = memberApi.findMemberById(bidding.getOperatorId());
        //邮件收发人
        mailReq.setTo(new String[]{buyerMemberDto.getCoreUser().getEmail()});
        mailReq.setFrom(mailFrom);
        mailReq.setSentDate(new Date());
        mailReq.setChannel("jc");
        mailTemplateReq.setMailReq(mailReq);
        //模板代码
        mailTemplateReq.setTemplateCode(MailTemplateEnum.PRICE_CHANGED_AFTER_ORDER_CONFIRMED.getTemplateCode());
        //邮件模板中的subject主题参数
        List<String> subjectArgs = new ArrayList<>();
        subjectArgs.add(bidding.getBiddingCode());
        //邮件模板中的context内容参数
        List<String> contextArgs = new ArrayList<>();
        StringBuilder mailStr = new StringBuilder();
        // The greeting uses the buyer's username when present and otherwise the email. Old and new
        // totals and freight are each printed to two decimals.
        mailStr.append((!Lang.isEmpty(buyerMemberDto.getCoreUser().getUsername()) ? buyerMemberDto.getCoreUser().getUsername() : buyerMemberDto.getCoreUser().getEmail()))
                .append(",您好！\r\n").append("    您在集团集采网上商城商城竞价【竞价编号】提交的订单，在供应商确认订单时发生了价格变动：\r\n")
                .append("    【订单号 ").append(orderMain.getOrderNo()).append(" 】")
                .append("价格由 ").append(oldSumPrice.setScale(2)).append(" 元变更为 ").append(orderMain.getSumPrice().setScale(2)).append("元 \r\n")
                .append("运费由 ").append(oldFreight.setScale(2)).append(" 元变更为 ").append(orderMain.getFreight().setScale(2)).append(" 元");
        contextArgs.add(mailStr.toString());
        mailTemplateReq.setSubjectArgList(subjectArgs);
        mailTemplateReq.setContentArgList(contextArgs);
        mailTemplateReq.setServiceModule(MailModule.BIDDING.getModule());
        log.info("发送邮件请求 : {}", JSON.toJSONString(mailTemplateReq));
        mailApi.sendMailByTemplate(mailTemplateReq);
        log.info("供应商邮件发送响应 : {}", JSON.toJSONString(mailReq));
    }

    /**
     * Builds the same mail as the other overload but takes the recipient from the order's member
     * id instead of the bidding's operator. batchConfirmOrder uses this form because it holds only
     * the bidding code, not the bidding.
     */
    @Deprecated
    private void sendSumPriceChangeMail(String biddingCode, OrderMainDto orderMainDto, BigDecimal oldSumPrice, BigDecimal oldFreight) {
        // 生成竞价模板邮件
        MailTemplateReq mailTemplateReq = new MailTemplateReq();
        // 邮件对象
        MailReq mailReq = new MailReq();
        MemberDto buyerMemberDto = memberApi.findMemberById(orderMainDto.getMemberId());
        //邮件收发人
        mailReq.setTo(new String[]{buyerMemberDto.getCoreUser().getEmail()});
        mailReq.setFrom(mailFrom);
        mailReq.setSentDate(new Date());
        mailReq.setChannel("jc");
        mailTemplateReq.setMailReq(mailReq);
        //模板代码
        mailTemplateReq.setTemplateCode(MailTemplateEnum.PRICE_CHANGED_AFTER_ORDER_CONFIRMED.getTemplateCode());
        //邮件模板中的subject主题参数
        List<String> subjectArgs = new ArrayList<>();
        subjectArgs.add(biddingCode);
        //邮件模板中的context内容参数
        List<String> contextArgs = new ArrayList<>();
        StringBuilder mailStr = new StringBuilder();
        // The body text is the same as in the other overload, so a change to the wording must be
        // made in both.
        mailStr.append((!Lang.isEmpty(buyerMemberDto.getCoreUser().getUsername()) ? buyerMemberDto.getCoreUser().getUsername() : buyerMemberDto.getCoreUser().getEmail()))
                .append(",您好！\r\n").append("    您在集团集采网上商城商城竞价【竞价编号】提交的订单，在供应商确认订单时发生了价格变动：\r\n")
                .append("    【订单号 ").append(orderMainDto.getOrderNo()).append(" 】")
                .append("价格由 ").append(oldSumPrice.setScale(2)).append(" 元变更为 ").append(orderMainDto.getSumPrice().setScale(2)).append("元 \r\n")
                .append("运费由 ").append(oldFreight.setScale(2)).append(" 元变更为 ").append(orderMainDto.getFreight().setScale(2)).append(" 元");
        contextArgs.add(mailStr.toString());
        mailTemplateReq.setSubjectArgList(subjectArgs);
        mailTemplateReq.setContentArgList(contextArgs);
        mailTemplateReq.setServiceModule(MailModule.BIDDING.getModule());
        mailApi.sendMailByTemplate(mailTemplateReq);
        log.info("供应商邮件发送响应 : {}", JSON.toJSONString(mailReq));
    }

    /**
     * 供应商确认
     */
    @Override
    public Map sureResult(String biddingCode, String signValue, String supplierId) {
        // The result is treated as complete only when the number of demands equals the number of
        // response SKUs and the goods service reports every SKU as effective. For example, 3
        // demands with 2 SKUs, or 3 SKUs with one not effective, takes the "no" path.
        List<JcbdBiddingDemandDto> biddingDemands = biddingDemandApi.findByJcbdBiddingCodeAndIsDelete(biddingCode);
        // 返回商品和有效性
        List<String> skus = biddingResponseQueryApi.findBiddingResponseSkus(biddingCode, supplierId);
        ValidationSkuEffDto skuValidity = goodsApi.findSkuValidity(skus, supplierId);

        BiddingChangeStateDto changeStateDto = new BiddingChangeStateDto();
        BiddingSupplierChangeStateDto supplierChangeStateDto = new BiddingSupplierChangeStateDto();
        // Both paths start from the bidding waiting for result confirmation and from the supplier
        // in bidding-success. They differ only in operate code and in the states expected back.
        if (biddingDemands.size() == skus.size() && skuValidity.isAllEffective()) {
            // 如果侬确认的时候，竞价需要侬生成订单
            changeStateDto.setBiddingNo(biddingCode);
            changeStateDto.setCurrentState(BiddingStatus.OM_RESULT_CONFIRM_WAIT.getValue());
            changeStateDto.setOpcode(BiddingOperateCode.CONFIRM_BIDDING_RESULT_YES.getCode());

            // The bidding must move to the buying state and the supplier to bidding-success-again.
            // The bidding-level change happens first and is not reversed here if the
            // supplier-level change fails.
            BiddingStateResponseDto stateResponseDto = biddingMainApi.changeBiddingState(changeStateDto);
            if (!BiddingStatus.OM_DO_BUY.getValue().equals(stateResponseDto.getBiddingState()))
                return ResponseMapUtils.error("状态变更错误");

            supplierChangeStateDto.setSupplierId(supplierId);
            supplierChangeStateDto.setBiddingNo(biddingCode);
            supplierChangeStateDto.setOpcode(BiddingOperateCode.CONFIRM_BIDDING_RESULT_YES.getCode());
            supplierChangeStateDto.setCurrentState(BiddingStatus.SUPPLIER_BIDDING_YES.getValue());
            BiddingStateResponseDto biddingStatusChange = biddingResponseApi.supplierBiddingStatusChange(supplierChangeStateDto);
            if (!BiddingStatus.SUPPLIER_BIDDING_YES_AGAIN.getValue().equals(biddingStatusChange.getBiddingState()))
                return ResponseMapUtils.error("供应商状态变更错误");
        } else {
            changeStateDto.setBiddingNo(biddingCode);
            changeStateDto.setCurrentState(BiddingStatus.OM_RESULT_CONFIRM_WAIT.getValue());
            changeStateDto.setOpcode(BiddingOperateCode.CONFIRM_BIDDING_RESULT_NO.getCode());

            // On the "no" path the bidding and the supplier must both land in their SKU
            // make-up-waiting states, which is the starting point for submitSkuAudit.
            BiddingStateResponseDto stateResponseDto = biddingMainApi.changeBiddingState(changeStateDto);
            if (!BiddingStatus.OM_SKU_MAKEUP_WAIT.getValue().equals(stateResponseDto.getBiddingState()))
                return ResponseMapUtils.error("状态变更错误");

            supplierChangeStateDto.setSupplierId(supplierId);
            supplierChangeStateDto.setBiddingNo(biddingCode);
            supplierChangeStateDto.setOpcode(BiddingOperateCode.CONFIRM_BIDDING_RESULT_NO.getCode());
            supplierChangeStateDto.setCurrentState(BiddingStatus.SUPPLIER_BIDDING_YES.getValue());
            BiddingStateResponseDto biddingStatusChange = biddingResponseApi.supplierBiddingStatusChange(supplierChangeStateDto);
            if (!BiddingStatus.SUPPLIER_SKU_MAKEUP_WAIT.getValue().equals(biddingStatusChange.getBiddingState()))
                return ResponseMapUtils.error("供应商状态变更错误");
        }
        //保存CA验证日志
        TpCloudVerifyLogDto tpCloudVerifyLogDto = new TpCloudVerifyLogDto();
        // The signature log is written after both state changes succeed, on either path, with the
        // sign value from the QR exchange.
        tpCloudVerifyLogDto.setBusinessCode(biddingCode);
        tpCloudVerifyLogDto.setUserId(supplierId);
        tpCloudVerifyLogDto.setSource("bidding");
        tpCloudVerifyLogDto.setSignValue(signValue);
        tpCloudVerifyLogDto.setOperateType("提交竞价结果");
        tpCloudVerifyLogApi.saveTpCloudVerifyLog(tpCloudVerifyLogDto);
        //发送邮件，通知经办人
        try {
            //生成竞价模板邮件
            MailTemplateReq mailTemplateReq = new MailTemplateReq();
            //邮件对象
            MailReq mailReq = new MailReq();
            //邮件接收人获取
            //根据竞价编号调用竞价接口获取竞价
            BiddingBaseInfoVo biddingDetail = getBiddingDetail(biddingCode);
            //邮件收发人
            mailReq.setTo(new String[]{biddingDetail.getEmail()});
            // The recipient comes from getBiddingDetail, so the bidding's operator is notified.
            // That lookup runs inside the try block, so its failures are logged like mail
            // failures.
            mailReq.setFrom(mailFrom);
            mailReq.setSentDate(new Date());
            mailReq.setChannel("jc");

            // The subject gets the bidding code. The content gets the operator's username and the
            // bidding code, in the order the template expects.
            mailTemplateReq.setTemplateCode(MailTemplateEnum.SUPPLIER_CONFIRM_BIDRESULT.getTemplateCode());
            //邮件模板中的subject主题参数
            List<String> subjectArgs = new ArrayList<>();
            subjectArgs.add(biddingDetail.getBiddingCode());

            //邮件模板中的context内容参数
            List<String> contextArgs = new ArrayList<>();
            contextArgs.add(biddingDetail.getUsername());
            contextArgs.add(biddingDetail.getBiddingCode());

            mailTemplateReq.setSubjectArgList(subjectArgs);
            mailTemplateReq.setContentArgList(contextArgs);
            mailTemplateReq.setMailReq(mailReq);
            mailTemplateReq.setServiceModule(MailModule.BIDDING.getModule());

            // A mail failure is only logged, so the method still reports success once the states
            // and the signature log are saved.
            mailApi.sendMailByTemplate(mailTemplateReq);
        } catch (Exception e) {
            log.error("竞价{}的确认竞价结果邮件通知经办人失败", biddingCode, e);
        }
        return ResponseMapUtils.success(biddingCode);
    }

    /**
     * 查询报价单中的商品
     */
    @Override
    public Map querryPageSku(JqueryDataTablesVo jqueryDataTablesVo, String biddingCode, String supplierId) {
        // 获取到分页需要的参数
        Map returnModel = new HashMap();
        // 放入到返回
        returnModel.putAll(jqueryDataTablesVo.toMap());
        // 分页处理, 拿到是第几页
        int pageindex = jqueryDataTablesVo.getiDisplayStart() / jqueryDataTablesVo.getiDisplayLength();
        // 排序
        Sort sort = new Sort(new Sort.Order(Sort.Direction.ASC, "demandCode"), new Sort.Order(Sort.Direction.DESC, "dateCreated"), new Sort.Order(Sort.Direction.DESC, "lastUpdated"));
        // 生成分页对象Pageable
        Pageable pageable = new PageRequest(pageindex, jqueryDataTablesVo.getiDisplayLength(), sort);
        // Paging and sorting match querryPageBiddingDemand. The rows here are demands joined with
        // their responses, which is where the SKUs are listed.
        DemanResponseParmDto demanResponseParmDto = new DemanResponseParmDto();
        demanResponseParmDto.setBiddingNo(biddingCode);
        demanResponseParmDto.setProviderId(supplierId);
        demanResponseParmDto.setPageable(pageable);

        //根据竞价编码和供应商id分页查询需求及其响应
        Page<DemandResponseQueryDto> demandResponsePage = biddingResponseQueryApi.findDemandAndResponse(demanResponseParmDto);
        Long totalElement = 0L;
        List<DemandResponseQueryVo> demandResponseQueryVos = new ArrayList<>();
        // Only a null or empty page is skipped; otherwise every row is mapped in one mapAsList
        // call without extra field handling.
        if (!Lang.isEmpty(demandResponsePage)) {
            demandResponseQueryVos = mapperFacade.mapAsList(demandResponsePage.getContent(), DemandResponseQueryVo.class);
            totalElement = demandResponsePage.getTotalElements();
        }
        returnModel.put("aaData", demandResponseQueryVos);
        returnModel.put("iTotalRecords", totalElement);
        returnModel.put("iTotalDisplayRecords", totalElement);
        // The model is returned inside a success map; this method never produces an error map.
        return ResponseMapUtils.success(returnModel);
    }

    /**
     * 更新sku
     */
    @Override
    public Map updateSku(UpdateSkuVo updateSkuVo, String supplierId, String loginId) {
        // The provider id comes from the session, not from the VO. The operator name is resolved
        // from the login id so the remote side can record who changed the SKU.
        UpdateSkuDto skuDto = mapperFacade.map(updateSkuVo, UpdateSkuDto.class);
        skuDto.setProviderId(supplierId);
        String operatorName = biddingOperatorService.getOperatorName(loginId);
        skuDto.setOperatorName(operatorName);
        BaseResponse baseResponse = biddingResponseApi.updateBiddingDemandResponseSku(skuDto);
        if (!baseResponse.isSuccess()) {
            return ResponseMapUtils.error("更新sku失败");
        }
        return ResponseMapUtils.success("");
    }

    /**
     * 供应商提交sku
     */
    @Override
    public Map submitSkuAudit(String biddingCode, String supplierId) {
        // Every demand must have a SKU, checked by count before any goods lookup. A count mismatch
        // returns the "fill in missing SKUs" error.
        List<JcbdBiddingDemandDto> biddingDemands = biddingDemandApi.findByJcbdBiddingCodeAndIsDelete(biddingCode);
        // 返回商品和有效性
        List<String> skus = biddingResponseQueryApi.findBiddingResponseSkus(biddingCode, supplierId);
        // 商品数目校验
        if (biddingDemands.size() != skus.size())
            return ResponseMapUtils.error("您有需求未填写商品编码，请补录！");

        // 调用接口校验商品有效性
        ValidationSkuEffDto skuValidity = goodsApi.findSkuValidity(skus, supplierId);
        // 商品未同步到商品池，反回不符合的商品编码
        if (!skuValidity.isAllEffective()) {
            // SKUs with no URL are listed with a "、" after each, and the last separator is
            // removed. For example, A1 and B2 without URLs give "A1、B2".
            StringBuilder notSkus = new StringBuilder();
            skuValidity.getSkuAndUrlDtos().forEach((skuAndUrlDto) -> {
                if (Lang.isEmpty(skuAndUrlDto.getUrl()))
                    notSkus.append(skuAndUrlDto.getSku()).append("、");
            });
            notSkus.deleteCharAt(notSkus.length() - 1);
            return ResponseMapUtils.error("您录的商品" + notSkus.toString() + "还未同步到商品池中，请同步到商品池中后再编辑商品编码！");
        }

        // The provider record for this bidding gives the supplier's current status, which selects
        // the transition below. A supplier not attached to the bidding is refused.
        JcbdBdProviderDto supplier = biddingMainQueryApi.getProvider(biddingCode, supplierId);
        if (Lang.isEmpty(supplier))
            return ResponseMapUtils.error("您不是该竞价的供应商");
        // Three supplier statuses are accepted: SKU make-up waiting, bidding success again, and
        // SKU audit rejected. Each sends its own current bidding state with the submit-SKU operate
        // code, and every branch expects the bidding to reach SKU-audit waiting and the supplier
        // SKU-audit waiting. Any other status returns "data error". After a successful branch, the
        // modify-SKU marker is initialised, which checkModifySku reads later.
        if (BiddingStatus.SUPPLIER_SKU_MAKEUP_WAIT.getValue().equals(supplier.getStatus())) {
            //手册商品编码待补充状态，提交后对方为手册审核待审核
            //竞价的状态更改
            BiddingChangeStateDto operaChangeState = new BiddingChangeStateDto();
            operaChangeState.setBiddingNo(biddingCode);
            operaChangeState.setCurrentState(BiddingStatus.OM_SKU_MAKEUP_WAIT.getValue());
            operaChangeState.setOpcode(BiddingOperateCode.SUBMIT_BIDDING_SKU.getCode());
            BiddingStateResponseDto operaBiddingStateResponseDto = biddingMainApi.changeBiddingState(operaChangeState);
            // Both the success flag and the resulting state must match. The bidding-level change
            // is not reversed if the supplier-level change then fails.
            if (!operaBiddingStateResponseDto.isSuccess() || !BiddingStatus.OM_SKU_AUDIT_WAIT.getValue().equals(operaBiddingStateResponseDto.getBiddingState()))
                return ResponseMapUtils.error("更新竞价状态失败");

            BiddingSupplierChangeStateDto supplierChangeStateDto = new BiddingSupplierChangeStateDto();
            supplierChangeStateDto.setSupplierId(supplierId);
            supplierChangeStateDto.setOpcode(BiddingOperateCode.SUBMIT_BIDDING_SKU.getCode());
            supplierChangeStateDto.setBiddingNo(biddingCode);
            supplierChangeStateDto.setCurrentState(BiddingStatus.SUPPLIER_SKU_MAKEUP_WAIT.getValue());
            BiddingStateResponseDto supplierBiddingStateResponseDto = biddingResponseApi.supplierBiddingStatusChange(supplierChangeStateDto);
            if (!supplierBiddingStateResponseDto.isSuccess() || !BiddingStatus.SUPPLIER_SKU_AUDIT_WAIT.getValue().equals(supplierBiddingStateResponseDto.getBiddingState()))
                return ResponseMapUtils.error("更新供应商竞价状态失败");
        } else if (BiddingStatus.SUPPLIER_BIDDING_YES_AGAIN.getValue().equals(supplier.getStatus())) {
            // 竞价成功再次操作
            // 竞价状态变更
            BiddingChangeStateDto operaChangeState = new BiddingChangeStateDto();
            operaChangeState.setBiddingNo(biddingCode);
            operaChangeState.setCurrentState(BiddingStatus.OM_DO_BUY.getValue());
            operaChangeState.setOpcode(BiddingOperateCode.SUBMIT_BIDDING_SKU.getCode());
            BiddingStateResponseDto operaBiddingStateResponseDto = biddingMainApi.changeBiddingState(operaChangeState);
            if (!operaBiddingStateResponseDto.isSuccess() || !BiddingStatus.OM_SKU_AUDIT_WAIT.getValue().equals(operaBiddingStateResponseDto.getBiddingState()))
                return ResponseMapUtils.error("更新竞价状态失败");

            // 供应商竞价状态
            BiddingSupplierChangeStateDto supplierChangeStateDto = new BiddingSupplierChangeStateDto();
            supplierChangeStateDto.setSupplierId(supplierId);
            supplierChangeStateDto.setOpcode(BiddingOperateCode.SUBMIT_BIDDING_SKU.getCode());
            supplierChangeStateDto.setBiddingNo(biddingCode);
            supplierChangeStateDto.setCurrentState(BiddingStatus.SUPPLIER_BIDDING_YES_AGAIN.getValue());
            BiddingStateResponseDto supplierBiddingStateResponseDto = biddingResponseApi.supplierBiddingStatusChange(supplierChangeStateDto);
            if (!supplierBiddingStateResponseDto.isSuccess() || !BiddingStatus.SUPPLIER_SKU_AUDIT_WAIT.getValue().equals(supplierBiddingStateResponseDto.getBiddingState()))
                return ResponseMapUtils.error("更新供应商竞价状态失败");
        } else if (BiddingStatus.SUPPLIER_SKU_AUDIT_NOT.getValue().equals(supplier.getStatus())) {
            // 手册审核不予通过情况下，再次提交到待手册审核
            // 竞价状态变更
            BiddingChangeStateDto operaChangeState = new BiddingChangeStateDto();
            operaChangeState.setBiddingNo(biddingCode);
            operaChangeState.setCurrentState(BiddingStatus.OM_SKU_AUDIT_NOT.getValue());
            operaChangeState.setOpcode(BiddingOperateCode.SUBMIT_BIDDING_SKU.getCode());
            BiddingStateResponseDto operaBiddingStateResponseDto = biddingMainApi.changeBiddingState(operaChangeState);
            if (!operaBiddingStateResponseDto.isSuccess() || !BiddingStatus.OM_SKU_AUDIT_WAIT.getValue().equals(operaBiddingStateResponseDto.getBiddingState()))
                return ResponseMapUtils.error("更新竞价状态失败");

            BiddingSupplierChangeStateDto supplierChangeStateDto = new BiddingSupplierChangeStateDto();
            supplierChangeStateDto.setSupplierId(supplierId);
            supplierChangeStateDto.setOpcode(BiddingOperateCode.SUBMIT_BIDDING_SKU.getCode());
            supplierChangeStateDto.setBiddingNo(biddingCode);
            supplierChangeStateDto.setCurrentState(BiddingStatus.SUPPLIER_SKU_AUDIT_NOT.getValue());
            BiddingStateResponseDto supplierBiddingStateResponseDto = biddingResponseApi.supplierBiddingStatusChange(supplierChangeStateDto);
            if (!supplierBiddingStateResponseDto.isSuccess() || !BiddingStatus.SUPPLIER_SKU_AUDIT_WAIT.getValue().equals(supplierBiddingStateResponseDto.getBiddingState()))
                return ResponseMapUtils.error("更新供应商竞价状态失败");
        } else
            return ResponseMapUtils.error("数据异常");
        //初始化供应商商品编码修改标记，用于供应商修改商品校验
        biddingResponseApi.supplierInitModifySku(biddingCode, supplierId);
        return ResponseMapUtils.success("");
    }

    /**
     * 根据sku查找url
     */
    @Override
    public Map findUrlBySku(String sku, String supplierId) {
        // Checks a single SKU. When it is effective, the URL of the first returned entry is used;
        // a lookup that returns no entries would fail at get(0).
        ValidationSkuEffDto skuValidity = goodsApi.findSkuValidity(Arrays.asList(sku), supplierId);
        if (!skuValidity.isAllEffective())
            return ResponseMapUtils.error("该商品还未同步到商品池中，请同步到商品池中后再编辑商品编码");
        String url = skuValidity.getSkuAndUrlDtos().get(0).getUrl();
        return ResponseMapUtils.success(url);
    }

    /**
     * 供应商删除已撤回的订单对象
     *
     * @param mallOrderNo
     * @return
     */
    @Override
    public BaseResponse deleteMallOrder(String mallOrderNo) {
        // Validation failures are thrown as exceptions and caught below, so every failure,
        // including an empty number, an unknown order or a wrong status, returns the same "delete
        // failed" message and shows its detail only in the log.
        try {
            if (Lang.isEmpty(mallOrderNo)) {
                throw new IllegalArgumentException("MallOrderId 不能为空");
            }

            JcbdMallOrderDto mallOrder = biddingMallOrderQueryApi.findByOrderNo(mallOrderNo);
            if (Lang.isEmpty(mallOrder)) {
                throw new IllegalArgumentException("MallOrderId 不是有效数据");
            }

            // Only a supplier order in the cancelled state may be deleted.
            if (!BiddingOrderStatus.SUPPLIER_ORDER_STATUS_CANCELLED.getCode().equals(mallOrder.getSupplierOrderStatus())) {
                throw new IllegalStateException("MallOrder 供应商订单状态不正确");
            }

            // The deletion comes before the log lookup, so a failure while writing the log still
            // returns failure even though the order is already gone.
            biddingMallOrderQueryApi.deleteJcbdMallOrderByOrderNo(mallOrderNo);
            //供应商日志，订单可能查不到，判断是否可以查询到
            JcbdOrderDto order = biddingOrderQueryApi.findById(mallOrder.getJdbdOrderId());
            // The operation log is written only when the bidding order can still be found. A
            // missing bidding order still gives a success response.
            if (!Lang.isEmpty(order)) {
                JcbdBiddingOperationLogDto logDto = new JcbdBiddingOperationLogDto();
                JcbdBiddingDto jcbdBiddingDto = order.getJcbdBidding();
                logDto.setBiddingId(jcbdBiddingDto.getId());
                logDto.setOperationTime(new Date());
                logDto.setOperationContent("供应商删除订单");
                logDto.setOperatorName(order.getSupplierName());
                biddingLogApi.saveBiddingOperationLog(logDto);
            }

            return new BaseResponse(true, "操作成功");
        } catch (Exception e) {
            // All exceptions, including the argument and state checks above, end here with one
            // failure message.
            log.error("供应商删除订单异常", e);
            return new BaseResponse("供应商删除订单失败");
        }
    }

    /**
     * 关闭线程池
     */
    @Override
    public void destroy() throws Exception {
        // Called by Spring when the bean is destroyed. shutdown lets tasks already queued run to
        // completion but accepts no new ones.
        threadPoolTaskExecutor.shutdown();
    }

    /**
     * The flag set by supplierInitModifySku in submitSkuAudit is returned as the success result. A
     * failed lookup returns the remote message as an error.
     */
    @Override
    public Map checkModifySku(String biddingCode, String supplierId) {
        BaseResponse modifySkuFlag = biddingResponseQueryApi.findModifySkuFlag(biddingCode, supplierId);
        if (!modifySkuFlag.isSuccess())
            return ResponseMapUtils.error(modifySkuFlag.getResultMessage());
        return ResponseMapUtils.success(modifySkuFlag.getResult(), "");
    }

    /**
     * Passes the biddingId parameter straight through as the bidding number argument of the remote
     * lookup.
     */
    @Override
    public JcbdBdProviderDto getProviderByBiddingNoAndSupplierId(String biddingId, String supplierId) {
        return biddingResponseQueryApi.getProviderByBiddingNoAndSupplierId(biddingId, supplierId);
    }

    /**
     * 供应商放弃竞价
     *
     * @param biddingCode
     * @param supplierId
     * @return
     */
    @Override
    public Map responseGiveUp(String biddingCode, String supplierId) {
        // The remote side decides whether giving up is allowed; its failure message is returned
        // unchanged.
        BaseResponse baseResponse = biddingResponseApi.responseGiveUp(biddingCode, supplierId);
        if (baseResponse.isSuccess()) {
            return ResponseMapUtils.success("");
        } else {
            return ResponseMapUtils.error(baseResponse.getResultMessage());
        }

    }

    /**
     * @param biddingNo
     * @param supplierId
     * @return
     */
    @Override
    public List<String> findBiddingShowTitle(String biddingNo, String supplierId) {
        // The provider's status and the fixed supplier module name select which titles to show. A
        // provider that is not found makes getStatus throw.
        JcbdBdProviderDto provider = biddingMainQueryApi.getProvider(biddingNo, supplierId);
        String status = provider.getStatus();
        return biddingRoleOperationQueryApi.getBiddingShowTitle(status, BIDDING_SUPPLIER_TITILE_SHOW_MODULE);
    }

    /**
     * 供应商根据竞价号获取拥有的权限
     *
     * @param biddingNo
     * @return
     */
    @Override
    public List<JcbdRoleOperationVo> getSupplierBiddingOperateByBiddingCode(String biddingNo, String supplierId) {
        // The permitted operations depend on both the bidding and this supplier's status within
        // it. An empty result gives null rather than an empty list.
        JcbdBdProviderDto provider = biddingMainQueryApi.getProvider(biddingNo, supplierId);
        List<JcbdRoleOperationDto> operates = biddingRoleOperationQueryApi.getSupplierBiddingOperateByBiddingCode(biddingNo, provider.getStatus());
        if (Lang.isEmpty(operates))
            return null;
        return mapperFacade.mapAsList(operates, JcbdRoleOperationVo.class);
    }

    /**
     * 加载太平云盾所需二维码
     *
     * @param account
     * @param businessCode
     * @return
     */
    @Override
    public Map loadQrcode(String account, String businessCode, String operateType) {
        // The data to sign is the organization code, account, current time to the second, business
        // code and operate type joined with no separators. Two requests in the same second with
        // the same inputs therefore produce identical data.
        StringBuffer originalDataStrBuffer = new StringBuffer();
        originalDataStrBuffer.append(organiztionCode)
                .append(account)
                .append(DateUtils.dateToStr(new Date(), "yyyy-MM-dd HH:mm:ss"))
                .append(businessCode)
                .append(operateType);
        // A non-null reply counts as success and its data is returned as it is, even if that data
        // is empty.
        TpCloudQrCodeResponse tpCloudQrCodeResponse = this.tpCloudShieldApi.createSign(account, originalDataStrBuffer.toString());
        if (!Lang.isEmpty(tpCloudQrCodeResponse)) {
            SignQrCodeDto qrCodeDto = tpCloudQrCodeResponse.getData();
            return ResponseMapUtils.success(qrCodeDto);
        } else {
            return ResponseMapUtils.error("拉取验证二维码失败，请稍后再试");
        }
    }

    /**
     * 调用太平凭证接口
     *
     * @param eventId
     * @return
     */
    @Override
    public Map getAccToken(String eventId) {
        TpCloudAccTokenResponse tpCloudAccTokenResponse = this.tpCloudShieldApi.longUserCheck(eventId);
        // 凭证本身不写入日志
        log.info("扫码凭证：{},eventId：{}", Lang.isEmpty(tpCloudAccTokenResponse) || Lang.isEmpty(tpCloudAccTokenResponse.getAccToken()) ? "无" : "已获取", eventId);
        // A token is reported only when the reply and its token are both non-empty. The success
        // map then carries the whole reply, while the error map carries only the scan prompt.
        if (!Lang.isEmpty(tpCloudAccTokenResponse) && !Lang.isEmpty(tpCloudAccTokenResponse.getAccToken())) {
            return ResponseMapUtils.success(tpCloudAccTokenResponse, "请使用太平云盾app扫码验证");
        } else {
            return ResponseMapUtils.error("请使用太平云盾app扫码验证");
        }
    }

    /**
     * 获取扫码的结果
     *
     * @param accToken
     * @return
     */
    @Override
    public Map getSignResult(String accToken) {
        // The sign result is fetched with the access token from getAccToken, completing the
        // sequence of loadQrcode, getAccToken and getSignResult.
        TpCloudSignResultResponse signResult = this.tpCloudShieldApi.getSignResult(accToken);
        // A stamp result equal to the literal MOCK_STAMP_DATA is returned as it is with the
        // success message, skipping the decode below.
        if (!Lang.isEmpty(signResult) && "MOCK_STAMP_DATA".equals(signResult.getStampResult())) {
            return ResponseMapUtils.success(signResult.getStampResult(), "太平云盾验证成功");
        } else if (!Lang.isEmpty(signResult) && !Lang.isEmpty(signResult.getStampResult())) {
            try {
                // Any other stamp result is Base64 text of UTF-8 JSON. The first element of its
                // signValues array supplies signValue, which callers pass as the sign value to
                // submitResp and sureResult.
                String decoderResult = new String(Base64.getDecoder().decode(signResult.getStampResult()), "UTF-8");
                JSONObject jsonObject = JSONObject.parseObject(decoderResult);
                JSONArray signValues = jsonObject.getJSONArray("signValues");
                JSONObject signValuesJSONObj = signValues.getJSONObject(0);
                String signValue = signValuesJSONObj.getString("signValue");
                return ResponseMapUtils.success(signValue, "太平云盾验证成功");
            } catch (UnsupportedEncodingException e) {
                // Only UnsupportedEncodingException is caught here. Invalid Base64, malformed JSON
                // or an empty signValues array throw out of the method instead.
                log.info("获取扫码结果，解码失败：{}", e);
                return ResponseMapUtils.error("验证失败，请重新扫描验证");
            }
        } else {
            // Covers both a null reply and an empty stamp result, logging the reply's message when
            // a reply exists.
            log.info("获取扫码结果：msg:{}", Lang.isEmpty(signResult) ? "无" : signResult.getMsg());
            return ResponseMapUtils.error("验证失败，请重新扫描验证");
        }
    }
}
