/*
 * Carries one procurement protocol with its contract, contact, validity window, version and audit
 * data, plus the buyers, attachments and products that belong to it. Two derived getters turn the
 * stored audit status, close status, latest-version flag and validity window into a single status
 * code, each against its own set of code constants. Both read the current clock, so the same
 * object can yield a different code on a later call. Everything else is plain field access, and
 * the lists are stored and returned as the very objects given.
 */
package galvalia.vo.protocol;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import sinomall.global.dto.base.BaseDomainDto;

import utils.date.DateUtils;

/**
 * The AUDIT_STATUS, PROTOCOL_LIFE and PROTOCOL_AUDIT_LIFE constants are separate code sets whose
 * values overlap with different meanings: "1" is in-audit as a life code but waiting as an
 * audit-life code, and "21" is waiting-not-latest in one set but started-not-latest in the other,
 * so a stored code must be read with the method that produced it.
 */
public class ProtocolDto extends BaseDomainDto implements Serializable {

    /**审批状态-待编辑*/
    public static final String AUDIT_STATUS_WAIT_SUBMIT = "0";
    /**审批状态-审批中*/
    public static final String AUDIT_STATUS_IN = "1";
    /**审批状态-审批通过*/
    public static final String AUDIT_STATUS_YES = "2";
    /**审批状态-审批未通过*/
    public static final String AUDIT_STATUS_NO = "3";
    /**审批状态-审批中（技术专员）*/
    public static final String AUDIT_STATUS_TECH_IN = "4";
    /**审批状态-审批未通过（技术专员）*/
    public static final String AUDIT_STATUS_TECH_NO = "5";

    /**
     * 协议生命状态：待编辑
     */
    public static final String PROTOCOL_LIFE_WAIT_SUBMIT = "0";

    /**
     * 协议生命状态：审核中
     */
    public static final String PROTOCOL_LIFE_IN = "1";

    /**
     * 协议生命状态：待生效
     */
    public static final String PROTOCOL_LIFE_WAITING = "2";

    /**
     * 协议生命状态：协议生效
     */
    public static final String PROTOCOL_LIFE_STARTED = "3";

    /**
     * 协议生命状态：协议失效
     */
    public static final String PROTOCOL_LIFE_FINISHED = "4";

    /**
     * 协议生命状态：协议未通过
     */
    public static final String PROTOCOL_LIFE_AUDITREFUSE = "5";

    /**
     * 协议生命状态：协议历史（包括审核中被终止的协议）
     */
    public static final String PROTOCOL_LIFE_HISTORY = "6";
    
    /**
     * 协议生命状态：待生效-且不是最新版本
     */
    public static final String PROTOCOL_LIFE_WAITING_NOTLATEST = "21";
    
    /**
     * 协议生命状态：协议生效-且不是最新版本
     */
    public static final String PROTOCOL_LIFE_STARTED_NOTLATEST = "31";
    
    /**
     * 协议生命状态：审核中
     */
    public static final String PROTOCOL_AUDIT_LIFE_IN = "0";

    /**
     * 协议生命状态：待生效
     */
    public static final String PROTOCOL_AUDIT_LIFE_WAITING = "1";

    /**
     * 协议生命状态：协议生效
     */
    public static final String PROTOCOL_AUDIT_LIFE_STARTED = "2";

    /**
     * 协议生命状态：协议失效
     */
    public static final String PROTOCOL_AUDIT_LIFE_FINISHED = "3";

    /**
     * 协议生命状态：协议未通过
     */
    public static final String PROTOCOL_AUDIT_LIFE_AUDITREFUSE = "4";

    /**
     * 协议生命状态：协议历史（包括审核中被终止的协议）
     */
    public static final String PROTOCOL_AUDIT_LIFE_HISTORY = "5";
    
    /**
     * 协议生命状态：技术专员  协议审核中
     * */
    public static final String PROTOCOL_AUDIT_LIFE_TECH_IN = "6";
    
    /**
     * 协议生命状态：技术专员  协议审核失败
     * */
    public static final String PROTOCOL_AUDIT_LIFE_TECH_NO = "7";
    
    /**
     * 协议生命状态：待生效-且不是最新版本
     */
    public static final String PROTOCOL_AUDIT_LIFE_WAITING_NOTLATEST = "11";
    
    /**
     * 协议生命状态：协议生效-且不是最新版本
     */
    public static final String PROTOCOL_AUDIT_LIFE_STARTED_NOTLATEST = "21";

    /**协议状态-未关闭协议*/
    public static final String PROTOCOL_STATUS_YES = "1";
    /**协议状态-关闭协议*/
    public static final String PROTOCOL_STATUS_NO = "0";

    /**主键
     */
    private String id;

    /**链接地址唯一标示
     */
    private String code;
    
    /** 契约编号
     */
    private String contractNo;
    
    /** 契约名称
     */
    private String contractName;
    
    /** 是否定制契约
     */
    private Boolean contractCustom;
    
    /**运营公司id
     */
    private String storeId;

    /**协议名称(用户填写的协议名称)
     */
    private String name;

    /**协议税率(用户填写的协议税率)
     */
    private BigDecimal taxRate;
    
    /**项目名称
     */
    private String projectName;

    /**项目编号
     */
    private String projectCode;

    /**联系人姓名
     */
    private String contactName;

    /**联系人号码
     */
    private String contactMobile;

    /**联系人电话
     */
    private String contactPhone;

    /**联系人邮箱
     */
    private String contactEmail;

    /**管理合同id
     */
    private String contractId;
    
    /**
     * 协议有效期-起始时间
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date validTimeStart;
    
    /**
     * 协议有效期-结束时间
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date validTimeEnd;
    
    /**
     * 协议起始时间-下界
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date beginTimeLb;
    
    /**
     * 协议起始时间-上界
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date beginTimeRb;
    
    /**
     * 协议结束时间-下界
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date endTimeLb;
    
    /**
     * 协议结束时间-上界
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date endTimeRb;

    /**
     * 协议版本号
     */
    private Long protocolVersion;

    /**协议状态  0-关闭 1-未关闭
     */
    private String status;

    /**审批状态 0-待提交 1-协议内容审批中 2-审批通过 3-审批拒绝 4审批中(技术专员) 5审批拒绝（技术专员）
     */
    private String auditStatus;

    /**协议类别
     */
    private String categoryId;

    /**是否是最新版本 true-最新 false-不是最新
     */
    private Boolean latestVer;

    /**技术专员 联系方式
     */
    private String techAuditorEmail;
    /**
     * Kept beside techAuditorEmail; neither status method reads either field.
     */
    private String techAuditorMemberId;
    
    /** 采购公司上级公司*/
	private String buyerParentComId;	
	/** 是否有其他协议*/
	private Boolean otherProtocolFlag = false;
	
	/** 协议商品数量（用于查询出结果,无具体意义）*/
	private Long productCounts;
	/** 协议配件数量（用于查询出结果,无具体意义）*/
	private Long fittingCounts;

    /**签署方信息
     */
    private List<ProtocolBuyerDto> protocolBuyers;

    /**附件信息
     */
    private List<ProtocolAttachmentDto> protocolAttachments;

    /**协议商品列表
     */
    private List<ProtocolProductDto> protocolProducts;

    /**
     * 签章值
     */
    private String signValue;

    //////////////////// setter&getter ////////////////////

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public String getContractName() {
		return contractName;
	}

	public void setContractName(String contractName) {
		this.contractName = contractName;
	}

	public Boolean getContractCustom() {
		return contractCustom;
	}

	public void setContractCustom(Boolean contractCustom) {
		this.contractCustom = contractCustom;
	}

	public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    /**
     * fastjson formats and parses this field with the yyyy-MM-dd HH:mm:ss pattern declared on it,
     * so any milliseconds are dropped on a JSON round trip, while the status methods compare it
     * against the current time to the millisecond.
     */
    public Date getValidTimeStart() {
		return validTimeStart;
	}

	public void setValidTimeStart(Date validTimeStart) {
		this.validTimeStart = validTimeStart;
	}

	/**
	 * Upper end of the validity window; the status methods do not compare it directly but pass it
	 * as yyyy-MM-dd HH:mm:ss text with "1" to DateUtils.getNextDay, parse the result back and test
	 * the current time strictly below it.
	 */
	public Date getValidTimeEnd() {
		return validTimeEnd;
	}

	public void setValidTimeEnd(Date validTimeEnd) {
		this.validTimeEnd = validTimeEnd;
	}

	public Long getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(Long protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * The status methods unbox this value, so it must be non-null whenever an approved open
     * protocol is checked before or inside its window, or a NullPointerException is thrown.
     */
    public Boolean getLatestVer() {
        return latestVer;
    }

    public void setLatestVer(Boolean latestVer) {
        this.latestVer = latestVer;
    }

    public String getTechAuditorEmail() { return techAuditorEmail; }

    public void setTechAuditorEmail(String techAuditorEmail) { this.techAuditorEmail = techAuditorEmail; }

    public String getTechAuditorMemberId() {
        return techAuditorMemberId;
    }

    public void setTechAuditorMemberId(String techAuditorMemberId) {
        this.techAuditorMemberId = techAuditorMemberId;
    }


    /**
     * Returns the stored list itself, so adding or removing buyers through it changes this
     * protocol; null when never set.
     */
    public List<ProtocolBuyerDto> getProtocolBuyers() {
        return protocolBuyers;
    }

    public void setProtocolBuyers(List<ProtocolBuyerDto> protocolBuyers) {
        this.protocolBuyers = protocolBuyers;
    }

    public List<ProtocolAttachmentDto> getProtocolAttachments() {
        return protocolAttachments;
    }

    public void setProtocolAttachments(List<ProtocolAttachmentDto> protocolAttachments) {
        this.protocolAttachments = protocolAttachments;
    }

    public List<ProtocolProductDto> getProtocolProducts() {
        return protocolProducts;
    }

    public void setProtocolProducts(List<ProtocolProductDto> protocolProducts) {
        this.protocolProducts = protocolProducts;
    }

	public String getBuyerParentComId() {
		return buyerParentComId;
	}

	public void setBuyerParentComId(String buyerParentComId) {
		this.buyerParentComId = buyerParentComId;
	}

	/**
	 * Yields false unless set otherwise, because the field starts as false; setting null makes
	 * this return null.
	 */
	public Boolean getOtherProtocolFlag() {
		return otherProtocolFlag;
	}

	public void setOtherProtocolFlag(Boolean otherProtocolFlag) {
		this.otherProtocolFlag = otherProtocolFlag;
	}

	public Long getFittingCounts() {
		return fittingCounts;
	}

	public void setFittingCounts(Long fittingCounts) {
		this.fittingCounts = fittingCounts;
	}

	public Long getProductCounts() {
		return productCounts;
	}

	public void setProductCounts(Long productCounts) {
		this.productCounts = productCounts;
	}

	public String getAuditStatus() {
		return auditStatus;
	}

	public void setAuditStatus(String auditStatus) {
		this.auditStatus = auditStatus;
	}

	/**
	 * The four Lb/Rb bounds carry the same JSON date pattern but are not read by either status
	 * method in this class.
	 */
	public Date getBeginTimeLb() {
		return beginTimeLb;
	}

	public void setBeginTimeLb(Date beginTimeLb) {
		this.beginTimeLb = beginTimeLb;
	}

	public Date getBeginTimeRb() {
		return beginTimeRb;
	}

	public void setBeginTimeRb(Date beginTimeRb) {
		this.beginTimeRb = beginTimeRb;
	}

	public Date getEndTimeLb() {
		return endTimeLb;
	}

	public void setEndTimeLb(Date endTimeLb) {
		this.endTimeLb = endTimeLb;
	}

	public Date getEndTimeRb() {
		return endTimeRb;
	}

	public void setEndTimeRb(Date endTimeRb) {
		this.endTimeRb = endTimeRb;
	}
	
	

	public BigDecimal getTaxRate() {
		return taxRate;
	}

	public void setTaxRate(BigDecimal taxRate) {
		this.taxRate = taxRate;
	}

	/**
	 * 根据属性计算协议的生命状态
	 * @return
	 */
	public String getProtocolLifeStatus() {
		//0-待编辑
		if(AUDIT_STATUS_WAIT_SUBMIT.equals(getAuditStatus())) {
			// Status "0" maps straight to "0"; getProtocolAuditLifeStatus has no such branch, so
			// there "0" ends in the empty string.
			return PROTOCOL_LIFE_WAIT_SUBMIT;
		}
		
		//审批中
		if(AUDIT_STATUS_IN.equals(getAuditStatus()) || AUDIT_STATUS_TECH_IN.equals(getAuditStatus()) || AUDIT_STATUS_TECH_NO.equals(getAuditStatus())) {
			// Technical-reviewer statuses "4" and "5" are folded into the plain in-audit code
			// here, so a protocol rejected at that stage still reads as in audit.
			return PROTOCOL_LIFE_IN;
		};
		
		//审批通过
		if(AUDIT_STATUS_YES.equals(getAuditStatus()) && PROTOCOL_STATUS_YES.equals(getStatus())) {
			//小于协议有效期开始时间
			if(new Date().getTime() < getValidTimeStart().getTime()) {
				// Reached only with audit status "2", close status "1" and the current time before
				// validTimeStart; for example with latestVer false the result is "21", with true
				// it is "2".
				if(!getLatestVer()) {
					return PROTOCOL_LIFE_WAITING_NOTLATEST;
				}
				return PROTOCOL_LIFE_WAITING;
			}else if(new Date().getTime() >= getValidTimeStart().getTime() && new Date().getTime() < DateUtils.toDate(DateUtils.getNextDay(DateUtils.toString(getValidTimeEnd(),"yyyy-MM-dd HH:mm:ss"), "1"), "yyyy-MM-dd HH:mm:ss").getTime()) {
				// The window is half-open: it includes validTimeStart and excludes the bound
				// derived from validTimeEnd, so the exact bound instant already falls to the
				// finished code.
				if(!getLatestVer()) {
					return PROTOCOL_LIFE_STARTED_NOTLATEST;
				}
				return PROTOCOL_LIFE_STARTED;
			}else {
				// Reached once the current time is at or past the derived end bound; latestVer is
				// not consulted, so an older version and the latest one both report "4".
				return PROTOCOL_LIFE_FINISHED;
			}
		}
		
		//审批未通过
		if(AUDIT_STATUS_NO.equals(getAuditStatus())) {
			// Checked after the approved branch, which never matches status "3", so the order of
			// these two blocks does not change the result.
			return PROTOCOL_LIFE_AUDITREFUSE;
		}
		
		//协议终止的时候
		if(AUDIT_STATUS_YES.equals(getAuditStatus()) && PROTOCOL_STATUS_NO.equals(getStatus())) {
			// Only an approved protocol with close status "0" lands here; the open case returned
			// above, and approved with a null or other close status falls through.
			return PROTOCOL_LIFE_HISTORY;
		}
		
		// Empty string, not null, for every combination not matched above, such as a null audit
		// status.
		return "";
	}


	/**
	 * Same decision tree as getProtocolLifeStatus but returning PROTOCOL_AUDIT_LIFE codes, and the
	 * two technical-reviewer statuses get their own codes instead of being merged into in-audit.
	 */
	public String getProtocolAuditLifeStatus() {
		//审批中
		if(AUDIT_STATUS_IN.equals(getAuditStatus())) {
			return PROTOCOL_AUDIT_LIFE_IN;
		};
		//技术专员审批中
		if(AUDIT_STATUS_TECH_IN.equals(getAuditStatus())) {
			// Status "4" becomes "6"; the next check turns "5" into "7".
			return PROTOCOL_AUDIT_LIFE_TECH_IN;
		}
		//技术专员审批失败
		if(AUDIT_STATUS_TECH_NO.equals(getAuditStatus())) {
			return PROTOCOL_AUDIT_LIFE_TECH_NO;
		}
		
		//审批通过
		if(AUDIT_STATUS_YES.equals(getAuditStatus()) && PROTOCOL_STATUS_YES.equals(getStatus())) {
			//小于协议有效期开始时间
			if(new Date().getTime() < getValidTimeStart().getTime()) {
				// Before validTimeStart: "11" for an older version, "1" for the latest; for
				// example audit "2", close "1", latestVer true gives "1".
				if(!getLatestVer()) {
					return PROTOCOL_AUDIT_LIFE_WAITING_NOTLATEST;
				}
				return PROTOCOL_AUDIT_LIFE_WAITING;
			}else if(new Date().getTime() >= getValidTimeStart().getTime() && new Date().getTime() < DateUtils.toDate(DateUtils.getNextDay(DateUtils.toString(getValidTimeEnd(),"yyyy-MM-dd HH:mm:ss"), "1"), "yyyy-MM-dd HH:mm:ss").getTime()) {
				// Same half-open window as the other method; inside it an older version gives "21"
				// and the latest gives "2".
				if(!getLatestVer()) {
					return PROTOCOL_AUDIT_LIFE_STARTED_NOTLATEST;
				}
				return PROTOCOL_AUDIT_LIFE_STARTED;
			}else {
				// At or past the derived end bound the result is "3" whatever latestVer holds.
				return PROTOCOL_AUDIT_LIFE_FINISHED;
			}
		}
		
		//审批未通过
		if(AUDIT_STATUS_NO.equals(getAuditStatus())) {
			return PROTOCOL_AUDIT_LIFE_AUDITREFUSE;
		}
		
		//协议终止的时候
		if(AUDIT_STATUS_YES.equals(getAuditStatus()) && PROTOCOL_STATUS_NO.equals(getStatus())) {
			// Approved but closed (close status "0") maps to "5".
			return PROTOCOL_AUDIT_LIFE_HISTORY;
		}
		
		// Also returned for audit status "0", since this method has no editing branch.
		return "";
	}

    public String getSignValue() {
        return signValue;
    }

    public void setSignValue(String signValue) {
        this.signValue = signValue;
    }
}
