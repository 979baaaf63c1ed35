package galvalia.vo.protocol;

import java.io.Serializable;

/**
 * 协议订单物流
 */
public class ProtocolOrderLogisticDto implements Serializable {
}
