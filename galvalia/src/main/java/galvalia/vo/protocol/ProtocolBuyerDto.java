/*
 * Describes one signing buyer of a protocol: the buyer company's name, id and code, plus the
 * operating company id, each held as a string and reached only through plain getters and setters.
 * The protocol field points back to the owning ProtocolDto, whose protocolBuyers list holds
 * buyers, so an object graph built from both can form a cycle.
 */
package galvalia.vo.protocol;

import java.io.Serializable;

import sinomall.global.dto.base.BaseDomainDto;

public class ProtocolBuyerDto extends BaseDomainDto implements Serializable {

    /**主键
     */
    private String id;

    /**采购公司名称
     */
    private String name;

    /**采购公司id
     */
    private String caigouComId;

    /**采购公司编码
     */
    private String caigouComCode;

    /**运营公司id
     */
    private String companyId;

    /**协议信息
     */
    private ProtocolDto protocol;

    //////////////////// setter&getter ////////////////////

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCaigouComId() {
        return caigouComId;
    }

    public void setCaigouComId(String caigouComId) {
        this.caigouComId = caigouComId;
    }

    public String getCaigouComCode() {
    	return caigouComCode;
    }

    public void setCaigouComCode(String caigouComCode) {
    	this.caigouComCode = caigouComCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public ProtocolDto getProtocol() {
        return protocol;
    }

    /**
     * Only sets this side of the link; the protocol's buyer list is not touched here, so callers
     * keep both sides in step themselves.
     */
    public void setProtocol(ProtocolDto protocol) {
        this.protocol = protocol;
    }
}
