/*
 * Contract for managing bidding orders. It covers a paged order list returned as a Map, status
 * lookup, and update and delete by order number. It also fetches flow steps, uploaded files,
 * workflow audit info and order details by order number, and lists role operations allowed for a
 * status code.
 */
package bidding.web.service;

import bidding.web.vo.ImageVo;
import bidding.web.vo.JcbdMallOrderVo;
import bidding.web.vo.OrderAuditInfoVo;
import bidding.web.vo.QueryStatus;

import dto.BiddingOrderInfoDto;
import dto.JcbdRoleOperationDto;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;

import query.BiddingOrderManagerListQuery;

import sinomall.global.common.vo.JqueryDataTablesVo;

/**
 * 订单管理接口
 */
public interface BiddingOrderManagerService {


    /**
     * 招标管理单列表
     * @param djtv
     * @return
     */
    Map getBiddingOrderMangerList(JqueryDataTablesVo djtv, BiddingOrderManagerListQuery biddingOrderManagerListQuery, Pageable pageable);


    //获取所有订单状态
    List<QueryStatus> getAllStatus();

    /**
     * Updates by order number and returns the resulting order VO.
     */
    JcbdMallOrderVo updateStatusByOrderNo(String orderNo, String status);

    JcbdMallOrderVo deleteJcbdMallOrderByOrderNo(String orderNo);

    /**
     * Returns nothing, so flow-step data can reach the caller only through the supplied flowParams
     * map, which must therefore be mutable.
     */
    void getFlowSteps(String orderNo, Map<String, Object> flowParams);

    List<ImageVo> getOrderUploadFiles(String orderNo);

    /**
     * Unlike the other order-number lookups, this one also takes the operator id.
     */
    OrderAuditInfoVo getBusinessWorkFlowInfo(String orderNo, String operatorUserId);

    BiddingOrderInfoDto getOrderInfoByOrderNo(String orderNo);

    /**
     * description 取消订单的采购日志
     * @param orderNo
     * @return void
     */
    void cancelPurchaseLogOrder(String orderNo);

    /**
     * description 根据订单单据状态码获取当前，供应商对该订单的所有操作
     * @param statusCode
     * @return java.util.List<dto.JcbdRoleOperationDto>
     */
    List<JcbdRoleOperationDto> getSuperlierOpertionByStatus(String statusCode);

    /**
     * Same signature as getSuperlierOpertionByStatus, but without that method's supplier-specific
     * description.
     */
    List<JcbdRoleOperationDto> getOpertionByStatus(String statusCode);
}
