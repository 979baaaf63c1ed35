/*
 * Holds one specification row as three strings, class, name and description, with plain accessors.
 */
package galvalia.vo.protocol;

import java.io.Serializable;

public class ProtocolProductWrapperInfoDto implements Serializable {
	

    public String getSpecclass() {
        return specclass;
    }

    public void setSpecclass(String specclass) {
        this.specclass = specclass;
    }

    public String getSpecname() {
        return specname;
    }

    public void setSpecname(String specname) {
        this.specname = specname;
    }

    public String getSpecdescription() {
        return specdescription;
    }

    public void setSpecdescription(String specdescription) {
        this.specdescription = specdescription;
    }

    /**
     * The fields are declared after the accessors; they all start as null and nothing here
     * validates them.
     */
    private String specclass;
    private String specname;
    private String specdescription;
}
