/*
 * Response adding an accToken string to the TpCloudBaseResponse fields; its constants give string
 * codes for success and token failure and a smoke-test marker.
 */
package galvalia.vo.protocol.outside;

import java.io.Serializable;

/**
 * 请求会议云accToken的返回信息
 */
public class TpCloudAccTokenResponse  extends TpCloudBaseResponse implements Serializable {
    /**
     * 用于smoke测试
     */
    public static final String ACCTOKEN_TEST="ACCTOKEN_TEST";

    /**
     * These codes are strings, so compare them with equals, for example
     * REQUEST_SUCCESS.equals(code).
     */
    public static final String REQUEST_SUCCESS ="200";
    public static final String GET_ACCTOKEN_FAILED ="810706";
    private String accToken;
	public String getAccToken() {
		return accToken;
	}

	public void setAccToken(String accToken) {
		this.accToken = accToken;
	}
}
