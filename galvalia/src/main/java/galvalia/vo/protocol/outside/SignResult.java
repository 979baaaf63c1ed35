/*
 * Holds a single stampResult string; unlike its neighbours it does not implement Serializable.
 */
package galvalia.vo.protocol.outside;

public class SignResult {
    private String stampResult;

    public String getStampResult() {
        return stampResult;
    }

    public void setStampResult(String stampResult) {
        this.stampResult = stampResult;
    }
}
