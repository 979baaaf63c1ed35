/*
 * Carries the filters for a protocol query: a protocol id, one category id, a list of category ids
 * and a list of buyers. Lombok @Data keeps the hand-written accessors and adds equals, hashCode
 * and toString over these fields.
 */
package galvalia.request;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import galvalia.vo.protocol.ProtocolBuyerDto;

/**
 * <p>Description: 销售协议请求参数</p>
 */
@Data
public class ProtocolSimpleQuery implements Serializable{

    private String protocolId;

    private String categoryId;

    /**
     * Sits alongside the single categoryId, and nothing here reconciles the two, so a caller may
     * set either, both or neither.
     */
    private List<String> categoryIdIn;

    private List<ProtocolBuyerDto> protocolBuyers;

    public String getProtocolId() {
        return protocolId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public List<String> getCategoryIdIn() {
        return categoryIdIn;
    }

    public List<ProtocolBuyerDto> getProtocolBuyers() {
        return protocolBuyers;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryIdIn(List<String> categoryIdIn) {
        this.categoryIdIn = categoryIdIn;
    }

    public void setProtocolBuyers(List<ProtocolBuyerDto> protocolBuyers) {
        this.protocolBuyers = protocolBuyers;
    }

}
