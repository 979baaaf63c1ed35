// 平台竞价服务契约 dto.JcbdBdProviderDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 受邀供应商
 */
@Data
public class JcbdBdProviderDto implements Serializable {

    private String id;

    // 供应商在该竞价中的状态
    private String status;
}
