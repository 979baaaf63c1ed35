/*
 * Tests BiddingProviderServiceImpl.batchConfirmOrder without Spring. It builds the service
 * directly and puts proxy fakes into its order, address and outside product API fields. One order
 * line costs 100 while the outside price reply says 90, so the expected result is a failure whose
 * message names the sku and the order number. destroy is called on the service before the
 * assertions.
 */
package bidding.web.service.impl;

import bidding.web.vo.BiddingOrderResultItemVo;

import cart.api.OrderMainApi;
import cart.api.dto.order.OrderItemDto;
import cart.api.dto.order.OrderMainDto;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import member.api.MemberAddressApi;
import member.api.dto.shop.MemberAddressDto;

import org.junit.Test;

import outsideapi.api.OutsideProductApi;
import outsideapi.vo.FashionPriceVo;
import outsideapi.vo.FashionStockStateVo;
import outsideapi.vo.HandlerRespVo;

import sinomall.global.common.response.BaseResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * 批量确认订单：各订单的报价、库存校验在线程池中执行（订单、地址、外部商品服务无替代品，用接口替身）
 */
public class BatchConfirmOrderTest {

    /** 接口替身：按方法名返回给定的值 */
    @SuppressWarnings("unchecked")
    static <T> T fake(Class<T> type, Map<String, Object> answers) {
        // Every call, including toString, equals and hashCode, returns answers.get(methodName).
        // Unmapped methods and overloads return null or a shared value, and a method with a
        // primitive return type and no entry throws a NullPointerException when the proxy unboxes
        // null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> answers.get(method.getName()));
    }

    @Test
    public void priceCheckRunsOnTheExecutorAndReportsADifferentPrice() throws Exception {
        OrderItemDto orderItem = new OrderItemDto();
        // The sku and order number O1 are the values the expected message quotes back.
        orderItem.setSku("JD-100001");
        orderItem.setProductFashId("f1");
        orderItem.setCount(1);
        // The cost of 100 here against the quoted 90 below is the mismatch under test. Both are
        // tied to fashion id f1.
        orderItem.setCostPrice(new BigDecimal("100"));
        OrderMainDto order = new OrderMainDto();
        order.setOrderNo("O1");
        order.setOrderItems(Collections.singletonList(orderItem));
        FashionPriceVo price = new FashionPriceVo();
        price.setFashionId("f1");
        price.setCostPrice(new BigDecimal("90"));
        HandlerRespVo<List<FashionPriceVo>> prices = new HandlerRespVo<>();
        prices.setData(Collections.singletonList(price));
        // Stock replies with success and an empty list, so it gives nothing to report and the
        // price comparison decides the result.
        HandlerRespVo<List<FashionStockStateVo>> stock = new HandlerRespVo<>();
        stock.setStatus(HandlerRespVo.RESPONSE_STATUS_SUCCESS);
        stock.setData(Collections.emptyList());
        Map<String, Object> outside = new HashMap<>();
        outside.put("queryFashionPrice", prices);
        outside.put("getFashionStockState", stock);

        BiddingProviderServiceImpl service = new BiddingProviderServiceImpl();
        // The order fake answers findByOrderNos with the order numbered O1, the same number the
        // result item at the end names.
        service.orderMainApi = fake(OrderMainApi.class, Collections.singletonMap("findByOrderNos", Collections.singletonList(order)));
        // Any address lookup gets an empty address object, not null.
        service.memberAddressApi = fake(MemberAddressApi.class, Collections.singletonMap("findDtoByIdAndIsDelete", new MemberAddressDto()));
        service.outsideProductApi = fake(OutsideProductApi.class, outside);
        BiddingOrderResultItemVo item = new BiddingOrderResultItemVo();
        item.setOrderNo("O1");
        item.setBiddingCode("JCBD202610004");

        BaseResponse response = service.batchConfirmOrder(Collections.singletonList(item), "store", "member");
        // destroy runs before the assertions, so it runs even if they fail, though not if
        // batchConfirmOrder throws.
        service.destroy();
        assertFalse(response.isSuccess());
        // Cost 100 and quote 90 differ, so the message names sku JD-100001 and order O1.
        assertEquals("【商品JD-100001】售价与报价不符，请先调整商品的协议价格后再确认订单O1。", response.getResultMessage());
    }
}
