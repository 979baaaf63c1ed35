/*
 * Holds a response code and message as plain strings with hand-written accessors;
 * TpCloudSignResultResponse extends it to add the signing result.
 */
package galvalia.vo.protocol.outside;

import java.io.Serializable;

/**
 * 会议云请求的返回
 */
public class TpCloudBaseResponse implements Serializable {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
