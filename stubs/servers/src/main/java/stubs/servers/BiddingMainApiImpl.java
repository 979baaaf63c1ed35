// 平台竞价服务（api.BiddingMainApi）的替代品：竞价状态按“当前状态|操作码”流转
package stubs.servers;

import api.BiddingMainApi;

import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import definition.BiddingStatus;

import dto.BiddingChangeStateDto;
import dto.BiddingStateResponseDto;
import dto.JcbdBiddingDto;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

@MotanService
public class BiddingMainApiImpl implements BiddingMainApi {

    @Autowired
    BiddingStore store;

    @Override
    public BiddingStateResponseDto changeBiddingState(BiddingChangeStateDto changeStateDto) {
        JcbdBiddingDto bidding = store.bidding(changeStateDto.getBiddingNo());
        if (bidding == null)
            return refuse("无此竞价");
        if (!bidding.getState().equals(changeStateDto.getCurrentState()))
            return refuse("竞价当前状态不符");
        String next = store.getBiddingTransitions().get(changeStateDto.getCurrentState() + "|" + changeStateDto.getOpcode());
        if (next == null)
            return refuse("当前状态下不可执行该操作");
        bidding.setState(next);
        return changed(next);
    }

    /**
     * 响应截止后：竞价进入合规初审，已响应的供应商为审核中（已响应），其余为审核中（未响应）
     */
    @Override
    public void biddingResponseFinishValidate(String biddingCode) {
        JcbdBiddingDto bidding = store.bidding(biddingCode);
        if (bidding == null || !BiddingStatus.OM_RESPONSE_WAIT.getValue().equals(bidding.getState())
                || new Date().before(bidding.getTimeEndResponse()))
            return;
        bidding.setState(BiddingStatus.OM_COMPLIANCE_AUDIT_WAIT.getValue());
        store.getProviders().stream().filter(p -> p.getBiddingCode().equals(biddingCode)).forEach(p ->
                p.setStatus(BiddingStatus.SUPPLIER_RESPONSE_YES.getValue().equals(p.getStatus())
                        ? BiddingStatus.SUPPLIER_AUDIT_IN_YES.getValue() : BiddingStatus.SUPPLIER_AUDIT_IN_NOT.getValue()));
    }

    static BiddingStateResponseDto refuse(String message) {
        BiddingStateResponseDto response = new BiddingStateResponseDto();
        response.setMessage(message);
        return response;
    }

    static BiddingStateResponseDto changed(String state) {
        BiddingStateResponseDto response = new BiddingStateResponseDto();
        response.setSuccess(true);
        response.setBiddingState(state);
        return response;
    }
}
