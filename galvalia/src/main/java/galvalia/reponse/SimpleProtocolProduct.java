package galvalia.reponse;

import java.io.Serializable;

/**
 * 简单协议接口返回的协议产品
 */
public class SimpleProtocolProduct implements Serializable {
}
