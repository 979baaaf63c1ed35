/*
 * Serializable holder for two company lists, one of id strings and one of CoreCompanyDto objects,
 * read and replaced through plain getters and setters.
 */
package bidding.web.vo;

import java.io.Serializable;
import java.util.List;

import member.api.dto.core.CoreCompanyDto;

public class BiddingMemberInfo2VO implements Serializable{
    /**
     * 客商id
     */
    protected List<String> companyIds;
    /**
     * 厂商
     */
    private List<CoreCompanyDto> companys;

    public List<String> getCompanyIds() {
        return companyIds;
    }

    public void setCompanyIds(List<String> companyIds) {
        this.companyIds = companyIds;
    }

    public List<CoreCompanyDto> getCompanys() {
        return companys;
    }

    public void setCompanys(List<CoreCompanyDto> companys) {
        this.companys = companys;
    }

	@Override
	public String toString() {
		// Builds the text from each list's own toString, and a null list prints as null.
		return "BiddingMemberInfo2VO{" +
				"companyIds=" + companyIds +
				", companys=" + companys +
				'}';
	}
}
