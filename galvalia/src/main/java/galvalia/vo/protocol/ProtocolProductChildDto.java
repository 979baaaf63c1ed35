package galvalia.vo.protocol;

import java.io.Serializable;

/**
 * 协议商品子品
 */
public class ProtocolProductChildDto implements Serializable {
}
