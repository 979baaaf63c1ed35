// 平台竞价服务契约 dto.MallAttachmentDto 的替代品
package dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 附件
 */
@Data
public class MallAttachmentDto implements Serializable {

    // 文件原名
    private String realName;

    // 存储文件名
    private String dbRealName;

    // 文件路径
    private String path;

    // 机构编码
    private String organizationCode;

    // 业务编码
    private String businessCode;

    // 业务描述
    private String businessDescription;
}
