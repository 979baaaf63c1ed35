/*
 * Serializable holder for one record keyed by gysbh, with the strings gysmc and tyshxydmh and two
 * nested lists: lxrlist of ContactPersonDto and htlist of AgreementDto. Both getters return the
 * stored lists themselves, so edits made through them change this object.
 */
package galvalia.vo.protocol.outside;

import java.io.Serializable;
import java.util.List;

/**
 * 枢纽协议
 */
public class VendorDto implements Serializable {
    private String gysbh; // 供应商ID
    private String gysmc; //供应商名称
    private String tyshxydmh; //统一社会信用代码
    /**
     * Both lists are null until their setters are called, so code that loops over lxrlist or
     * htlist must handle null as well as an empty list.
     */
    private List<ContactPersonDto> lxrlist;//联系人列表
    private List<AgreementDto> htlist;//合同


	public String getGysbh() {
		return gysbh;
	}

	public void setGysbh(String gysbh) {
		this.gysbh = gysbh;
	}

	public String getGysmc() {
		return gysmc;
	}

	public void setGysmc(String gysmc) {
		this.gysmc = gysmc;
	}

	public String getTyshxydmh() {
		return tyshxydmh;
	}

	public void setTyshxydmh(String tyshxydmh) {
		this.tyshxydmh = tyshxydmh;
	}

	public List<ContactPersonDto> getLxrlist() {
		return lxrlist;
	}

	public void setLxrlist(List<ContactPersonDto> lxrlist) {
		this.lxrlist = lxrlist;
	}

	public List<AgreementDto> getHtlist() {
		return htlist;
	}

	public void setHtlist(List<AgreementDto> htlist) {
		this.htlist = htlist;
	}
}
