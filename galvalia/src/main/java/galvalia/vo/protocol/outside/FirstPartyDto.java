/*
 * Serializable holder for jfdwmc and jfdwbh, where equality and hashing use only jfdwbh, so two
 * instances with equal jfdwbh but different jfdwmc count as one in sets and maps.
 */
package galvalia.vo.protocol.outside;

import java.io.Serializable;

/**
 * 枢纽协议甲方公司信息
 */
public class FirstPartyDto implements Serializable {
	private String jfdwmc; // 甲方单位名称
	private String jfdwbh; // 甲方单位编码
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		FirstPartyDto that = (FirstPartyDto) o;
		// Two instances whose jfdwbh are both null are equal, and hashCode returns 0 for them,
		// which keeps it consistent with equals.
		return jfdwbh != null ? jfdwbh.equals(that.jfdwbh) : that.jfdwbh == null;
	}
	
	@Override
	public int hashCode() {
		return jfdwbh != null ? jfdwbh.hashCode() : 0;
	}
	
	public String getJfdwmc() {
		return jfdwmc;
	}

	public void setJfdwmc(String jfdwmc) {
		this.jfdwmc = jfdwmc;
	}

	public String getJfdwbh() {
		return jfdwbh;
	}

	/**
	 * Changing jfdwbh after the object is placed in a HashSet or used as a HashMap key changes its
	 * hash and makes it unfindable there.
	 */
	public void setJfdwbh(String jfdwbh) {
		this.jfdwbh = jfdwbh;
	}
}
