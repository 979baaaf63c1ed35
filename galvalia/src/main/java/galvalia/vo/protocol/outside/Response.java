package galvalia.vo.protocol.outside;

import java.io.Serializable;

/**
 * 枢纽接口返回
 */
public class Response<T> implements Serializable {
}
