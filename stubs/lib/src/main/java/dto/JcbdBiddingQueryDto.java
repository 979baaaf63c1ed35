// 平台竞价服务契约 dto.JcbdBiddingQueryDto 的替代品
package dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.springframework.data.domain.Pageable;

/**
 * 供应商竞价列表查询条件
 */
@Data
public class JcbdBiddingQueryDto implements Serializable {

    // 竞价编号
    private String jcbdBiddingNo;

    // 竞价描述
    private String describe;

    // 状态
    private List<String> states;

    // 响应开始时间起
    private Date startTime;

    // 响应开始时间止
    private Date startTime2;

    // 响应截止时间起
    private Date endTime;

    // 响应截止时间止
    private Date endTime2;

    // 角色
    private List<String> roles;

    // 供应商id
    private String providerId;

    private Pageable pageable;
}
