package galvalia.vo.protocol;

import java.io.Serializable;

/**
 * 协议订单
 */
public class ProtocolOrderDto implements Serializable {
}
