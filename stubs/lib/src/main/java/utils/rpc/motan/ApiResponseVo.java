// 平台工具库类 utils.rpc.motan.ApiResponseVo 的替代品
package utils.rpc.motan;

import java.io.Serializable;

public class ApiResponseVo implements Serializable {
}
