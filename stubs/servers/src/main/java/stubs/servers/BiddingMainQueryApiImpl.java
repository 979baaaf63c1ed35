// 平台竞价服务查询端（api.query.BiddingMainQueryApi）的替代品：按内存数据回答
package stubs.servers;

import api.query.BiddingMainQueryApi;

import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import dto.JcbdBdProviderDto;
import dto.JcbdBiddingDto;
import dto.JcbdBiddingQueryDto;
import dto.JcbdBiddingQueryResultDto;

import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;

import sinomall.global.common.response.BaseResponse;

import utils.Lang;

@MotanService
public class BiddingMainQueryApiImpl implements BiddingMainQueryApi {

    @Autowired
    BiddingStore store;

    /**
     * 供应商受邀的竞价，最新的在前；状态为该供应商的竞价状态
     */
    @Override
    public Page<JcbdBiddingQueryResultDto> supplierFindJcbdBiddingByParams(JcbdBiddingQueryDto query) {
        List<BiddingProvider> rows = store.getProviders().stream()
                .filter(p -> p.getSupplierId().equals(query.getProviderId()))
                .filter(p -> Lang.isEmpty(query.getStates()) || query.getStates().contains(p.getStatus()))
                .filter(p -> matches(store.bidding(p.getBiddingCode()), query))
                .sorted(Comparator.comparing((BiddingProvider p) -> store.bidding(p.getBiddingCode()).getTimeStartResponse()).reversed())
                .collect(Collectors.toList());
        return BiddingStore.page(rows, query.getPageable(), p -> {
            JcbdBiddingDto bidding = store.bidding(p.getBiddingCode());
            JcbdBiddingQueryResultDto row = new JcbdBiddingQueryResultDto();
            row.setJcbdBiddingNo(bidding.getBiddingCode());
            row.setDescribe(bidding.getDescribe());
            row.setState(p.getStatus());
            row.setStartTime(bidding.getTimeStartResponse());
            row.setEndTime(bidding.getTimeEndResponse());
            row.setOperations(store.getOperations().get(p.getStatus()));
            return row;
        });
    }

    private static boolean matches(JcbdBiddingDto bidding, JcbdBiddingQueryDto query) {
        return (Lang.isEmpty(query.getJcbdBiddingNo()) || bidding.getBiddingCode().contains(query.getJcbdBiddingNo()))
                && (Lang.isEmpty(query.getDescribe()) || bidding.getDescribe().contains(query.getDescribe()))
                && within(bidding.getTimeStartResponse(), query.getStartTime(), query.getStartTime2())
                && within(bidding.getTimeEndResponse(), query.getEndTime(), query.getEndTime2());
    }

    private static boolean within(Date time, Date from, Date to) {
        return (from == null || !time.before(from)) && (to == null || !time.after(to));
    }

    @Override
    public BaseResponse<JcbdBiddingDto> getBiddingByBiddingCode(String biddingCode) {
        return found(store.bidding(biddingCode), biddingCode);
    }

    @Override
    public BaseResponse<JcbdBiddingDto> findOne(String biddingId) {
        return found(store.biddingById(biddingId), biddingId);
    }

    private static BaseResponse<JcbdBiddingDto> found(JcbdBiddingDto bidding, String key) {
        return bidding == null ? new BaseResponse<>("无此竞价：" + key) : new BaseResponse<>(true, "", bidding);
    }

    @Override
    public JcbdBdProviderDto getProvider(String biddingCode, String supplierId) {
        return toDto(store.provider(biddingCode, supplierId));
    }

    static JcbdBdProviderDto toDto(BiddingProvider provider) {
        if (provider == null)
            return null;
        JcbdBdProviderDto providerDto = new JcbdBdProviderDto();
        providerDto.setId(provider.getId());
        providerDto.setStatus(provider.getStatus());
        return providerDto;
    }
}
