/*
 * Five string fields with no validation; Lombok @Data supplies the accessors, equals, hashCode and
 * toString.
 */
package galvalia.vo.protocol.outside;

import java.io.Serializable;

import lombok.Data;

/**
 * 会议云CA验证日志
 */
@Data
public class TpCloudVerifyLogDto implements Serializable {
    private String operateType; //操作类型
    private String signValue; //签章值
    private String source; //来源
    private String userId; //用户id
    private String businessCode; //业务编号
}
