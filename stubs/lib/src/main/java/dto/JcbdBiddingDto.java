// 平台竞价服务契约 dto.JcbdBiddingDto 的替代品
package dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 竞价
 */
@Data
public class JcbdBiddingDto implements Serializable {

    private String id;

    // 竞价编号
    private String biddingCode;

    // 竞价描述
    private String describe;

    // 竞价状态
    private String state;

    // 经办人会员id
    private String operatorId;

    // 响应开始时间
    private Date timeStartResponse;

    // 响应截止时间
    private Date timeEndResponse;
}
