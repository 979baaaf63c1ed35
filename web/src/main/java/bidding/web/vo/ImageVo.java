package bidding.web.vo;

import lombok.Data;

/**
 * 附件图片VO
 */
@Data
public class ImageVo {
}
