/*
 * Returns a protocol's id and name with its products split into two lists, main and part. Lombok
 * @Data skips the accessors written here and still adds equals, hashCode and toString over all
 * four fields.
 */
package galvalia.reponse;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * <p>Description: 简单协议接口返回</p>
 */
@Data
public class SimpleProtocolResponse implements Serializable{

    private String protocolId;//协议ID

    private String protocolName;//协议名称

    /**
     * Null until set, so callers check before iterating; nothing here enforces that a product
     * appears in only one list.
     */
    private List<SimpleProtocolProduct> mainProducts;//协议主要产品

    private List<SimpleProtocolProduct>partProducts;//协议零星产品

    public String getProtocolId() {
        return protocolId;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public List<SimpleProtocolProduct> getMainProducts() {
        return mainProducts;
    }

    public List<SimpleProtocolProduct> getPartProducts() {
        return partProducts;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public void setMainProducts(List<SimpleProtocolProduct> mainProducts) {
        this.mainProducts = mainProducts;
    }

    public void setPartProducts(List<SimpleProtocolProduct> partProducts) {
        this.partProducts = partProducts;
    }

}
