package galvalia.request;

import java.io.Serializable;

/**
 * 用户信息请求参数
 */
public class UserInfoRequest implements Serializable {
}
