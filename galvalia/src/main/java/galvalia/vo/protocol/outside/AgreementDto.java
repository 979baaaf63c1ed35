/*
 * Serializable holder for two strings, htid and htmc, with plain accessors; VendorDto keeps a list
 * of these in htlist.
 */
package galvalia.vo.protocol.outside;

import java.io.Serializable;

/**
 * 枢纽协议合同信息
 */
public class AgreementDto implements Serializable {

    private String htid ; //  合同id
    private String htmc; //合同名称


	public String getHtid() {
		return htid;
	}

	public void setHtid(String htid) {
		this.htid = htid;
	}

	public String getHtmc() {
		return htmc;
	}

	public void setHtmc(String htmc) {
		this.htmc = htmc;
	}
}
