package galvalia.vo.protocol;

import java.io.Serializable;

/**
 * 协议商品父品
 */
public class ProtocolProductParentDto implements Serializable {
}
