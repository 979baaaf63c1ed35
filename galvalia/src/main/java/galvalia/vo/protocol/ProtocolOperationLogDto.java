package galvalia.vo.protocol;

import java.io.Serializable;

/**
 * 协议操作日志
 */
public class ProtocolOperationLogDto implements Serializable {
}
