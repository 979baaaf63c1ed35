/*
 * Contract for supplier-side order management. It offers the order list both as a DataTables Map
 * and as a typed Spring Data Page. It also provides supplier status lookup, batch confirmation and
 * deletion by order number.
 */
package bidding.web.service;

import bidding.web.vo.QueryStatus;

import dto.BiddingSupplierOrderMangerDto;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

import query.BiddingSupplierOrderManagerListQuery;

import sinomall.global.common.response.BaseResponse;
import sinomall.global.common.vo.JqueryDataTablesVo;

/**
 * 订单管理接口
 */
public interface BiddingSupplierOrderManagerService {


    /**
     * 招标管理单列表
     * @param djtv
     * @return
     */
    Map getBiddingSupplierOrderMangerList(JqueryDataTablesVo djtv, BiddingSupplierOrderManagerListQuery biddingSupplierOrderManagerListQuery, Pageable pageable);

    /**
     * Takes the same query and Pageable as the Map-based list, but returns a typed Page of DTOs
     * with total count and paging metadata.
     */
    Page<BiddingSupplierOrderMangerDto> getSupplierOrderMangerList(BiddingSupplierOrderManagerListQuery biddingSupplierOrderManagerListQuery, Pageable pageable);


    //获取供应商所有订单状态
    List<QueryStatus> getAllSupplierStatus();

    /**
     * Confirms many orders at once for one bidding and supplier. The payload is a list of strings.
     */
    BaseResponse<List<String>> confirmOrder(List<String> orderNos, String biddingNo, String supplierId);


    BaseResponse deleteMallOrder(String orderNo);
}
