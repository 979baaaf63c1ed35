package galvalia.vo.protocol;

import java.io.Serializable;

/**
 * 协议商品图片
 */
public class ProtocolProductPictureDto implements Serializable {
}
