// 平台竞价服务响应查询端（api.query.BiddingResponseQueryApi）的替代品：按内存数据回答
package stubs.servers;

import api.query.BiddingResponseQueryApi;

import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import dto.BiddingResponseDemandOutlineDto;
import dto.DemanResponseParmDto;
import dto.DemandResponseQueryDto;
import dto.JcbdBdProviderDto;
import dto.JcbdBiddingDemandDto;
import dto.JcbdBiddingDemandResponseDto;
import dto.JcbdBiddingDto;
import dto.JcbdProviderConformanceRespDto;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;

import query.BiddingDemandRespQuery;
import query.SupplierBiddingDamandQuery;

import sinomall.global.common.response.BaseResponse;

import utils.Lang;

@MotanService
public class BiddingResponseQueryApiImpl implements BiddingResponseQueryApi {

    @Autowired
    BiddingStore store;

    /**
     * 竞价的需求及该供应商的报价
     */
    @Override
    public BaseResponse<Page<BiddingResponseDemandOutlineDto>> supplierBiddingResponseDemandOutline(SupplierBiddingDamandQuery query) {
        if (store.bidding(query.getBiddingCode()) == null)
            return new BaseResponse<>("无此竞价");
        return new BaseResponse<>(true, "", BiddingStore.page(store.demandsOf(query.getBiddingCode()), query.getPageable(), demand -> {
            BiddingResponseDemandOutlineDto outline = new BiddingResponseDemandOutlineDto();
            outline.setDemandCode(demand.getDemandCode());
            outline.setGoodsDesription(demand.getGoodsDesription());
            outline.setPurchaseNum(demand.getPurchaseNum());
            outline.setRequiredDeliveryDate(demand.getDateRequiredDelivery());
            JcbdBiddingDemandResponseDto response = store.response(demand, query.getSupplierId());
            outline.setPrice(response == null ? null : response.getPrice());
            return outline;
        }));
    }

    @Override
    public BaseResponse<JcbdBiddingDemandResponseDto> queryBiddingDemandResponse(BiddingDemandRespQuery query) {
        JcbdBiddingDemandDto demand = store.demand(query.getBiddingNo(), query.getDemandCode());
        JcbdBiddingDemandResponseDto response = demand == null ? null : store.response(demand, query.getSupplierId());
        if (response == null)
            return new BaseResponse<>("无此需求响应");
        response.setJcbdBiddingDemand(demand);
        return new BaseResponse<>(true, "", response);
    }

    @Override
    public BaseResponse isAllDemandAreResponse(String biddingCode, String supplierId) {
        List<JcbdBiddingDemandDto> demands = store.demandsOf(biddingCode);
        if (!demands.isEmpty() && demands.stream().allMatch(d -> store.response(d, supplierId) != null))
            return new BaseResponse(true, "");
        return new BaseResponse("有未响应的需求");
    }

    /**
     * 每个需求的每条一致性要求都答复为满足
     */
    @Override
    public BaseResponse demandResponseIsAllAccord(String biddingCode, String providerId) {
        BiddingProvider provider = store.getProviders().stream().filter(p -> p.getId().equals(providerId)).findFirst().orElse(null);
        if (provider == null)
            return new BaseResponse("无此供应商");
        boolean allAccord = store.demandsOf(biddingCode).stream().allMatch(demand -> {
            JcbdBiddingDemandResponseDto response = store.response(demand, provider.getSupplierId());
            if (response == null)
                return false;
            List<JcbdProviderConformanceRespDto> answers = Lang.isEmpty(response.getJcbdProviderConformanceResps())
                    ? Collections.emptyList() : response.getJcbdProviderConformanceResps();
            return Lang.isEmpty(demand.getJcbdBiddingConformances()) || demand.getJcbdBiddingConformances().stream().allMatch(c ->
                    answers.stream().anyMatch(a -> c.getId().equals(a.getConformanceId()) && Boolean.TRUE.equals(a.getAccord())));
        });
        return allAccord ? new BaseResponse(true, "") : new BaseResponse("有不满足的一致性要求");
    }

    @Override
    public List<String> findBiddingResponseSkus(String biddingCode, String supplierId) {
        return store.demandsOf(biddingCode).stream().map(d -> store.response(d, supplierId))
                .filter(r -> r != null && !Lang.isEmpty(r.getSku())).map(JcbdBiddingDemandResponseDto::getSku).collect(Collectors.toList());
    }

    /**
     * 竞价的需求及该供应商填写的商品编码与商品地址
     */
    @Override
    public Page<DemandResponseQueryDto> findDemandAndResponse(DemanResponseParmDto parm) {
        return BiddingStore.page(store.demandsOf(parm.getBiddingNo()), parm.getPageable(), demand -> {
            DemandResponseQueryDto row = new DemandResponseQueryDto();
            row.setDemandCode(demand.getDemandCode());
            row.setGoodsDesription(demand.getGoodsDesription());
            JcbdBiddingDemandResponseDto response = store.response(demand, parm.getProviderId());
            if (response != null && response.getSku() != null) {
                row.setSku(response.getSku());
                row.setUrl(store.getGoods().getOrDefault(parm.getProviderId(), Collections.emptyMap()).get(response.getSku()));
            }
            return row;
        });
    }

    @Override
    public BaseResponse<Boolean> findModifySkuFlag(String biddingCode, String supplierId) {
        BiddingProvider provider = store.provider(biddingCode, supplierId);
        return provider == null ? new BaseResponse<>("无此供应商") : new BaseResponse<>(true, "", provider.getModifySku());
    }

    @Override
    public JcbdBdProviderDto getProviderByBiddingNoAndSupplierId(String biddingId, String supplierId) {
        JcbdBiddingDto bidding = store.biddingById(biddingId);
        return bidding == null ? null : BiddingMainQueryApiImpl.toDto(store.provider(bidding.getBiddingCode(), supplierId));
    }
}
