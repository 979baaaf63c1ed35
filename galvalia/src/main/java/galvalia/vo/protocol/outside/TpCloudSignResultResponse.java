/*
 * Adds the stamp result string to the inherited code and message; nothing here decodes it, so
 * callers must decode the Base64 text themselves.
 */
package galvalia.vo.protocol.outside;

import java.io.Serializable;

/**
 * 会议云签署结果返回
 */
public class TpCloudSignResultResponse extends TpCloudBaseResponse implements Serializable {

    /**
     * 签署结果（Base64编码的JSON，含signValues）
     */
    private String stampResult;

    public String getStampResult() {
        return stampResult;
    }

    public void setStampResult(String stampResult) {
        this.stampResult = stampResult;
    }
}
