package galvalia.vo.protocol;

import java.io.Serializable;

/**
 * 协议子订单条目
 */
public class ProtocolSubOrderItemDto implements Serializable {
}
