// 平台竞价服务契约 api.query.MallAttachmentQueryApi 的替代品
package api.query;

import dto.MallAttachmentDto;

import java.util.List;

import sinomall.global.common.response.BaseResponse;

/**
 * 附件查询
 */
public interface MallAttachmentQueryApi {

    /** 按所属业务编号（如需求响应id）和业务编码查询附件 */
    BaseResponse<List<MallAttachmentDto>> findAttachmentByBiddingCodeAndBusinessCode(String biddingCode, String businessCode);
}
