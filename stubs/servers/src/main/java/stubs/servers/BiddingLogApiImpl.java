// 平台竞价服务操作日志（api.BiddingLogApi）的替代品：日志保存在内存中
package stubs.servers;

import api.BiddingLogApi;

import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import dto.JcbdBiddingOperationLogDto;

import org.springframework.beans.factory.annotation.Autowired;

@MotanService
public class BiddingLogApiImpl implements BiddingLogApi {

    @Autowired
    BiddingStore store;

    @Override
    public void saveBiddingOperationLog(JcbdBiddingOperationLogDto logDto) {
        store.getLogs().add(logDto);
    }
}
