package bidding.web.vo;

import lombok.Data;

/**
 * 附件
 */
@Data
public class MallAttachmentVo {
    //文件原名
    private String realName;
    //存储文件名
    private String dbRealName;
    //文件路径
    private String path;
}
