// 平台竞价服务响应端（api.BiddingResponseApi）的替代品：供应商响应与供应商状态保存在内存中
package stubs.servers;

import api.BiddingResponseApi;

import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import definition.BiddingStatus;

import dto.BiddingStateResponseDto;
import dto.BiddingSupplierChangeStateDto;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDemandResponseDto;
import dto.JcbdBiddingDto;
import dto.JcbdBiddingOperationLogDto;
import dto.SupplierBiddingResponseDto;
import dto.UpdateSkuDto;

import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;

import sinomall.global.common.response.BaseResponse;

@MotanService
public class BiddingResponseApiImpl implements BiddingResponseApi {

    @Autowired
    BiddingStore store;

    @Autowired
    BiddingResponseQueryApiImpl biddingResponseQueryApi;

    /**
     * 保存（或替换）供应商对一个需求的响应
     */
    @Override
    public BaseResponse updateBiddingDemandResponse(JcbdBiddingDemandResponseDto demandResponseDto) {
        JcbdBiddingDto bidding = store.biddingById(demandResponseDto.getJcbdBiddingDemand().getBiddingId());
        if (bidding == null)
            return new BaseResponse("无此竞价");
        JcbdBiddingDemandDto demand = store.demand(bidding.getBiddingCode(), demandResponseDto.getJcbdBiddingDemand().getDemandCode());
        if (demand == null)
            return new BaseResponse("无此需求");
        if (store.provider(bidding.getBiddingCode(), demandResponseDto.getStoreId()) == null)
            return new BaseResponse("不是该竞价的供应商");
        JcbdBiddingDemandResponseDto existing = store.response(demand, demandResponseDto.getStoreId());
        demandResponseDto.setId(existing == null ? UUID.randomUUID().toString() : existing.getId());
        demandResponseDto.setJcbdBiddingDemand(demand);
        store.getResponses().remove(existing);
        store.getResponses().add(demandResponseDto);
        return new BaseResponse(true, "");
    }

    /**
     * 提交响应：需求须全部响应，供应商状态变为已响应
     */
    @Override
    public BaseResponse supplierBiddingResponse(SupplierBiddingResponseDto biddingResponseDto) {
        BiddingProvider provider = store.provider(biddingResponseDto.getJcbdBiddingNo(), biddingResponseDto.getProviderId());
        if (provider == null)
            return new BaseResponse("不是该竞价的供应商");
        if (!Arrays.asList(BiddingStatus.SUPPLIER_RESPONSE_NOT.getValue(), BiddingStatus.SUPPLIER_RESPONSE_YES.getValue(),
                BiddingStatus.SUPPLIER_RESPONSE_GIVEUP.getValue(), BiddingStatus.SUPPLIER_RESPONSE_YES_GIVEUP.getValue()).contains(provider.getStatus()))
            return new BaseResponse("当前状态不可提交响应");
        if (!biddingResponseQueryApi.isAllDemandAreResponse(provider.getBiddingCode(), provider.getSupplierId()).isSuccess())
            return new BaseResponse("您还有未响应的需求");
        provider.setStatus(BiddingStatus.SUPPLIER_RESPONSE_YES.getValue());
        provider.setContactsId(biddingResponseDto.getContactsId());
        provider.setSignValue(biddingResponseDto.getSignValue());
        store.demandsOf(provider.getBiddingCode()).forEach(d -> store.response(d, provider.getSupplierId()).setOfferValidity(biddingResponseDto.getOfferValidity()));
        return new BaseResponse(true, "");
    }

    @Override
    public BiddingStateResponseDto supplierBiddingStatusChange(BiddingSupplierChangeStateDto supplierChangeStateDto) {
        BiddingProvider provider = store.provider(supplierChangeStateDto.getBiddingNo(), supplierChangeStateDto.getSupplierId());
        if (provider == null)
            return BiddingMainApiImpl.refuse("不是该竞价的供应商");
        if (!provider.getStatus().equals(supplierChangeStateDto.getCurrentState()))
            return BiddingMainApiImpl.refuse("供应商当前状态不符");
        String next = store.getSupplierTransitions().get(supplierChangeStateDto.getCurrentState() + "|" + supplierChangeStateDto.getOpcode());
        if (next == null)
            return BiddingMainApiImpl.refuse("当前状态下不可执行该操作");
        provider.setStatus(next);
        return BiddingMainApiImpl.changed(next);
    }

    /**
     * 更新需求响应的商品编码，记下修改标记与操作人
     */
    @Override
    public BaseResponse updateBiddingDemandResponseSku(UpdateSkuDto skuDto) {
        JcbdBiddingDemandDto demand = store.demand(skuDto.getBiddingNo(), skuDto.getDemandNo());
        JcbdBiddingDemandResponseDto response = demand == null ? null : store.response(demand, skuDto.getProviderId());
        if (response == null)
            return new BaseResponse("无此需求响应");
        response.setSku(skuDto.getSku());
        store.provider(skuDto.getBiddingNo(), skuDto.getProviderId()).setModifySku(true);
        JcbdBiddingOperationLogDto logDto = new JcbdBiddingOperationLogDto();
        logDto.setBiddingId(demand.getBiddingId());
        logDto.setOperationTime(new Date());
        logDto.setOperationContent("需求" + demand.getDemandCode() + "商品编码改为" + skuDto.getSku());
        logDto.setOperatorName(skuDto.getOperatorName());
        store.getLogs().add(logDto);
        return new BaseResponse(true, "");
    }

    @Override
    public void supplierInitModifySku(String biddingCode, String supplierId) {
        BiddingProvider provider = store.provider(biddingCode, supplierId);
        if (provider != null)
            provider.setModifySku(false);
    }

    /**
     * 放弃响应：未响应的为放弃响应，已响应的为响应后放弃
     */
    @Override
    public BaseResponse responseGiveUp(String biddingCode, String supplierId) {
        BiddingProvider provider = store.provider(biddingCode, supplierId);
        if (provider == null)
            return new BaseResponse("不是该竞价的供应商");
        if (BiddingStatus.SUPPLIER_RESPONSE_NOT.getValue().equals(provider.getStatus()))
            provider.setStatus(BiddingStatus.SUPPLIER_RESPONSE_GIVEUP.getValue());
        else if (BiddingStatus.SUPPLIER_RESPONSE_YES.getValue().equals(provider.getStatus()))
            provider.setStatus(BiddingStatus.SUPPLIER_RESPONSE_YES_GIVEUP.getValue());
        else
            return new BaseResponse("当前状态不可放弃响应");
        return new BaseResponse(true, "");
    }
}
