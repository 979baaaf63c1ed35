// 平台附件服务（api.query.MallAttachmentQueryApi）的替代品：附件随需求响应保存
package stubs.servers;

import api.query.MallAttachmentQueryApi;

import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import dto.MallAttachmentDto;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;

import sinomall.global.common.response.BaseResponse;

@MotanService
public class MallAttachmentQueryApiImpl implements MallAttachmentQueryApi {

    @Autowired
    BiddingStore store;

    /**
     * 业务（需求响应）id 下该业务编码的附件
     */
    @Override
    public BaseResponse<List<MallAttachmentDto>> findAttachmentByBiddingCodeAndBusinessCode(String biddingCode, String businessCode) {
        return store.getResponses().stream().filter(r -> r.getId().equals(biddingCode) && r.getAttachment() != null).findFirst()
                .map(r -> new BaseResponse<>(true, "", r.getAttachment().stream()
                        .filter(a -> businessCode.equals(a.getBusinessCode())).collect(Collectors.toList())))
                .orElseGet(() -> new BaseResponse<>("无此业务的附件"));
    }
}
