/*
 * Response adding a SignQrCodeDto payload to the TpCloudBaseResponse fields; its constants are
 * string codes for success, four failure causes and a smoke-test code and message pair.
 */
package galvalia.vo.protocol.outside;

import java.io.Serializable;

/**
 * 会议云请求二维码返回
 */
public class TpCloudQrCodeResponse extends TpCloudBaseResponse implements Serializable {

    /**
     * code 503 用于smoke测试
     */
    public static final String CODE_TEST="503";
    public static final String MSG_TEST="NO_REQUEST";
    public static final String QRCODE_SUCCESS="820000";//请求二维码成功
    public static final String PARAMETER_ERROR="820002";//参数不可为空
    public static final String APPLICATION_MSG_EMPTY="820003";//申请信息为空
    public static final String SIGN_CHECK_ERROR="820004";//签名验证不通过
    public static final String ACCOUNT_NO_BIND_ERROR="820016";//该会议云账号未与融e购账号绑定



    /**
     * data stays null unless it is set, so callers should check it for null before reading from
     * it.
     */
    private SignQrCodeDto data;

    public SignQrCodeDto getData() {
        return data;
    }

    public void setData(SignQrCodeDto data) {
        this.data = data;
    }
}
