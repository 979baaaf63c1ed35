// 平台竞价服务契约 dto.DemanResponseParmDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

import org.springframework.data.domain.Pageable;

/**
 * 需求及响应分页查询条件
 */
@Data
public class DemanResponseParmDto implements Serializable {

    // 竞价编号
    private String biddingNo;

    // 供应商id
    private String providerId;

    private Pageable pageable;
}
