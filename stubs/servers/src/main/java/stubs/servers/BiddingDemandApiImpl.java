// 平台竞价服务需求查询（api.query.BiddingDemandApi）的替代品
package stubs.servers;

import api.query.BiddingDemandApi;

import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import dto.JcbdBiddingDemandDto;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@MotanService
public class BiddingDemandApiImpl implements BiddingDemandApi {

    @Autowired
    BiddingStore store;

    @Override
    public List<JcbdBiddingDemandDto> findByJcbdBiddingCodeAndIsDelete(String biddingCode) {
        return store.demandsOf(biddingCode);
    }
}
