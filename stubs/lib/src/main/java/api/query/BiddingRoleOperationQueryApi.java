// 平台竞价服务契约 api.query.BiddingRoleOperationQueryApi 的替代品
package api.query;

import dto.JcbdRoleOperationDto;

import java.util.List;

/**
 * 角色操作查询
 */
public interface BiddingRoleOperationQueryApi {

    /** 按状态和模块查询页面展示的标题 */
    List<String> getBiddingShowTitle(String status, String module);

    /** 按竞价编号和供应商状态查询供应商可用的操作 */
    List<JcbdRoleOperationDto> getSupplierBiddingOperateByBiddingCode(String biddingNo, String status);
}
