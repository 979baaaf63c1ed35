package bidding.web.service;

import bidding.web.vo.BiddingOrderResultInfoVo;

import java.util.Map;

import org.springframework.data.domain.Pageable;

import query.BiddingOrderResultListQuery;

import sinomall.global.common.vo.JqueryDataTablesVo;

/**
 * 订单管理接口
 */
public interface BiddingOrderResultService {


    /**
     * 采购结果列表
     * @param djtv
     * @return
     */
    Map getBiddingOrderResultList(JqueryDataTablesVo djtv, BiddingOrderResultListQuery biddingOrderResultListQuery, Pageable pageable);


    /**
     * 采购结果弹框
     */
    BiddingOrderResultInfoVo getPurchaseResult(String orderNo);



}
