// galvalia 服务 CA 验证日志（galvalia.api.protocol.TpCloudVerifyLogApi）的替代品：日志保存在内存中
package stubs.servers;

import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import galvalia.api.protocol.TpCloudVerifyLogApi;
import galvalia.vo.protocol.outside.TpCloudVerifyLogDto;

import org.springframework.beans.factory.annotation.Autowired;

@MotanService
public class TpCloudVerifyLogApiImpl implements TpCloudVerifyLogApi {

    @Autowired
    BiddingStore store;

    @Override
    public void saveTpCloudVerifyLog(TpCloudVerifyLogDto tpCloudVerifyLogDto) {
        store.getVerifyLogs().add(tpCloudVerifyLogDto);
    }
}
