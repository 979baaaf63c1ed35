// 平台公共库类 sinomall.global.common.response.BaseResponse 的替代品
package sinomall.global.common.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 服务调用的统一返回
 */
@Data
public class BaseResponse<T> implements Serializable {

    private boolean success;

    private String resultMessage;

    private String resultCode;

    private T result;

    public BaseResponse() {
    }

    /**
     * 失败返回，带失败信息
     */
    public BaseResponse(String resultMessage) {
        this(false, resultMessage);
    }

    public BaseResponse(boolean success, String resultMessage) {
        this.success = success;
        this.resultMessage = resultMessage;
    }

    public BaseResponse(boolean success, String resultMessage, T result) {
        this(success, resultMessage);
        this.result = result;
    }
}
