package galvalia.vo.protocol;

import java.io.Serializable;

/**
 * 协议附件
 */
public class ProtocolAttachmentDto implements Serializable {
}
