/*
 * Carries one gift activity between layers: its identity, time window, region codes, audit
 * workflow fields, invoice and delivery details, linked gift packs and receivers, and fields used
 * only as query filters. Apart from accessors, the class derives one value: getActivityLifeStatus
 * reads auditStatus and, for an approved activity, compares the current time with beginTime and
 * with a bound computed from endTime, returning one of the ACTIVITY_LIFE codes. The static
 * activity_status map gives display labels for life codes 0 to 3. fastjson writes and parses the
 * Date fields with the pattern in their JSONField annotations.
 */
package galvalia.vo.gift;

import com.alibaba.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sinomall.global.dto.base.BaseDomainDto;

import utils.date.DateUtils;

public class GiftActivityDto extends BaseDomainDto {
    //审核状态
    /** 当前状态为审核中(即等待审核) */
    public static final String AUDIT_STATUS_AUDITING = "1";
    /** 当前状态为审核通过 */
    public static final String AUDIT_STATUS_PASS = "2";
    /** 当前状态为审核不通过(需要重新编辑再次提交审核) */
    public static final String AUDIT_STATUS_REFUSE = "3";
    /** 当前状态为审核中(即等待审核) */
    public static final String AUDIT_STATUS_WAITING = "4";

    //根据审核状态动态加的活动生命周期状态
    /**
     * 新建
     */
    public static final String ACTIVITY_LIFE_NEW = "0";
    /**
     * 等待开始
     */
    public static final String ACTIVITY_LIFE_WAITING = "1";
    /**
     * 进行中
     */
    public static final String ACTIVITY_LIFE_STARTED = "2";
    /**
     * 已结束
     */
    public static final String ACTIVITY_LIFE_FINISHED = "3";
    /**
     * 审核未通过
     */
    public static final String ACTIVITY_LIFE_AUDITREFUSE = "4";
    /**
     * 临时状态
     */
    public static final String ACTIVITY_LIFE_TEMP = "5";

    //活动状态
    /** 活动状态为失效,即已结束 */
    public static final String ACTIVITY_STATUS_WASTED = "0";
    /** 活动状态为有效的 */
    public static final String ACTIVITY_STATUS_NORMAL = "1";

    //是否为最新 1为是 0为否
    public static final String NEWEST_NO = "0";
    public static final String NEWEST_YES = "1";

    public static final String GIFT_TYPE_CODE      = "GiftType";

    //fk_bills表-期间状态 0=未全部完成；1=全部完成
    public static final String BILLS_PERIOD_STATUS_NOALL      = "0";
    /**
     * These are the codes for billsPeriodStatus. The class only stores that field and never
     * compares it with them.
     */
    public static final String BILLS_PERIOD_STATUS_ALL      = "1";

    /**
     * Label lookup keyed by life-status code. The static initializer fills it once, with codes 0
     * to 3 only. ACTIVITY_LIFE_AUDITREFUSE, ACTIVITY_LIFE_TEMP and the empty string that
     * getActivityLifeStatus can return have no entry, so a get on them returns null. It is one
     * HashMap shared by every instance.
     */
    public static final Map<String,String> activity_status = new HashMap<String,String>();
    static{
        activity_status.put(ACTIVITY_LIFE_NEW,"新建");
        activity_status.put(ACTIVITY_LIFE_WAITING,"待开始");
        activity_status.put(ACTIVITY_LIFE_STARTED,"进行中");
        activity_status.put(ACTIVITY_LIFE_FINISHED,"已结束");

    }

    public String getNewest() {
        return newest;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }


    public void setNewest(String newest) {
        this.newest = newest;
    }

    private String id;
    private String activityCode;
    private String activityName;
    //礼物类型
    private String giftType;

    private String giftTypeName;
    private String companyId;
    private String organizationId;
    private BigDecimal priceLimit;
    /**
     * fastjson formats and parses this field as yyyy-MM-dd HH:mm:ss, so milliseconds do not
     * survive JSON. getActivityLifeStatus dereferences it whenever auditStatus is
     * AUDIT_STATUS_PASS, so a null value there throws NullPointerException.
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date beginTime;
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date endTime;
    /**
     * This field and the next three bound fields carry the same fastjson date pattern. No method
     * here reads them; they are only stored and returned.
     */
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date beginTimeLb;
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date beginTimeRb;
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date endTimeLb;
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date endTimeRb;
    private Boolean versionOne;
    private Integer activityVersion;
    /**
     * getActivityLifeStatus never consults this field. It works from auditStatus and the two dates
     * alone.
     */
    private String status;
    /** 若为草稿状态过来的立刻提交,则设置为 1 标识状态为 审核中, 若为审核不通过并再次提交, 则设置为 4 标识状态为审核中 */
    private String auditStatus;
    /**
     * The class compares this field with nothing. NEWEST_YES and NEWEST_NO are the codes declared
     * beside it.
     */
    private String newest;
    /** 代理区域省 */
    private String provinceCode;
    /** 代理区域城市 */
    private String cityCode;
    /** 代理区域区县 */
    private String countyCode;
    /** 代理区域乡镇 */
    private String townCode;
    /** 当前登录用户 */
    private String editorId;
    private List<String> editorIds;
    /** 该属性标识, 创建活动时需要查出礼包中关联的礼品 与默认的礼品 及收礼人列表和收货人地址  */
    private Boolean withReceiveUsers;

    /**
     * Together with GiftPackDto.giftActivity, this list lets packs and their activity point at
     * each other. A fully linked graph therefore contains a cycle, and any code that walks it must
     * stop on already-seen objects.
     */
    private List<GiftReceiveUserDto> giftReceiveUsers;

    private List<GiftPackDto> giftPacks;

    /** 审核不通过时返回给企业用户的提示信息 */
    private String remarks;
    /**
     * The invoice and delivery fields from here to invoiceDetailAdress are stored and returned
     * exactly as given. Nothing in the class validates, combines or defaults them, except
     * invoiceType.
     */
    private String invoiceName;
    /** 默认普票 */
    private String invoiceType = "007";
    private String invoiceAdPhone;
    private String identificationCode;
    private String bankAccount;
    private String recivePName;
    private String phoneNumber;
    private String postCode;
    private String reciveAddress;
    private String invoiceProvinceCode;
    private String invoiceCityCode;
    private String invoiceCountryCode;
    private String invoiceTownCode;
    private String invoiceDetailAdress;

    /**
     * 当前准备提交的审核人应该是几级审核员
     */
    private Integer nextAuditLevel;

    /**
     * 审核人员中最高的审核层级 如审核层级为:0,1,2,3 则该值为3  | 审核层级为:0,1,2,3,4则该值为4
     */
    private Integer maxAuditLevel;

    /** 配套使用的，后端使用，前端不传 */
    List<RelatedAuditorLevelVo> relatedAuditorLevelVos;

    /** 期间状态查询字段  0:未全部完成 1:全部完成  电费活动-查询专用*/
    private String billsPeriodStatus;

    /** 审核状态查询用字段(where.auditStatusIn) */
    private List<String> auditStatusIn;


    public String getGiftTypeName() {
        return giftTypeName;
    }

    public void setGiftTypeName(String giftTypeName) {
        this.giftTypeName = giftTypeName;
    }

    public BigDecimal getPriceLimit() {
        return priceLimit;
    }

    public void setPriceLimit(BigDecimal priceLimit) {
        this.priceLimit = priceLimit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Integer getActivityVersion() {
        return activityVersion;
    }

    public void setActivityVersion(Integer activityVersion) {
        this.activityVersion = activityVersion;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getVersionOne() {
        return versionOne;
    }

    public void setVersionOne(Boolean versionOne) {
        this.versionOne = versionOne;
    }

    public List<GiftReceiveUserDto> getGiftReceiveUsers() {
        return giftReceiveUsers;
    }

    public void setGiftReceiveUsers(List<GiftReceiveUserDto> giftReceiveUsers) {
        this.giftReceiveUsers = giftReceiveUsers;
    }

    public List<GiftPackDto> getGiftPacks() {
        return giftPacks;
    }

    public void setGiftPacks(List<GiftPackDto> giftPacks) {
        this.giftPacks = giftPacks;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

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
    /**
     * Derives the life status on every call from auditStatus and the clock, never from a stored
     * field, so the same object can report different codes over time. auditStatus 1 gives 0, 3
     * gives 4, 4 gives 5, and 2 goes through the date checks. A null or any other value gives the
     * empty string.
     */
    public String getActivityLifeStatus(){
        if (AUDIT_STATUS_PASS.equals(this.getAuditStatus())){
            // Example: with beginTime at 10:00:00 and the clock at 09:59:59, the result is
            // ACTIVITY_LIFE_WAITING.
            if (new Date().getTime() < this.getBeginTime().getTime()) {
                return ACTIVITY_LIFE_WAITING;
            }
            // The upper bound is not endTime itself. endTime is formatted with the seconds
            // pattern, passed to DateUtils.getNextDay with "1", and parsed back, and the activity
            // counts as started while now is before that result. new Date() is taken separately
            // for each comparison, so a call right at a boundary compares slightly different
            // instants.
            if (new Date().getTime() >= this.getBeginTime().getTime() && new Date().getTime() < DateUtils.toDate(DateUtils.getNextDay(DateUtils.toString(this.getEndTime(), "yyyy-MM-dd HH:mm:ss"), "1"), "yyyy-MM-dd HH:mm:ss").getTime()) {
                return ACTIVITY_LIFE_STARTED;
            }
            // Reached once now is at or past the computed end bound. An approved activity never
            // reports NEW or TEMP.
            return ACTIVITY_LIFE_FINISHED;
        }else if (AUDIT_STATUS_AUDITING.equals(this.getAuditStatus())){
            // Code 1 maps to ACTIVITY_LIFE_NEW, the code that activity_status labels as new, even
            // though the audit is under way.
            return ACTIVITY_LIFE_NEW;
        }else if(AUDIT_STATUS_REFUSE.equals(this.getAuditStatus())){
            return ACTIVITY_LIFE_AUDITREFUSE;
        } else if (AUDIT_STATUS_WAITING.equals(this.getAuditStatus())){
            // The auditStatus note ties code 4 to resubmission after a refusal. It maps to
            // ACTIVITY_LIFE_TEMP, so the two in-audit codes yield different life codes.
            return ACTIVITY_LIFE_TEMP;
        }else{
            // A null or unknown audit status yields an empty string rather than null.
            return "";
        }
    }

    /**
     * Replaces auditStatusIn with a list view over the varargs array. For example,
     * setAuditStatusInParams("1","4") stores ["1","4"]. That list has a fixed size, so add or
     * remove on it throws UnsupportedOperationException. Calling with no arguments stores an empty
     * list.
     */
    public  void  setAuditStatusInParams(String ...params){
        this.auditStatusIn = Arrays.asList(params);
    }

    public List<String> getEditorIds() {
        return editorIds;
    }

    public void setEditorIds(List<String> editorIds) {
        this.editorIds = editorIds;
    }
    public String getEditorId() {
        return editorId;
    }

    public void setEditorId(String editorId) {
        this.editorId = editorId;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    /**
     * Returns "007" unless setInvoiceType has been called, because the field is initialised on
     * construction. Setting null removes that default.
     */
    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceAdPhone() {
        return invoiceAdPhone;
    }

    public void setInvoiceAdPhone(String invoiceAdPhone) {
        this.invoiceAdPhone = invoiceAdPhone;
    }

    public String getIdentificationCode() {
        return identificationCode;
    }

    public void setIdentificationCode(String identificationCode) {
        this.identificationCode = identificationCode;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getRecivePName() {
        return recivePName;
    }

    public void setRecivePName(String recivePName) {
        this.recivePName = recivePName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getReciveAddress() {
        return reciveAddress;
    }

    public void setReciveAddress(String reciveAddress) {
        this.reciveAddress = reciveAddress;
    }

    public String getInvoiceProvinceCode() {
        return invoiceProvinceCode;
    }

    public void setInvoiceProvinceCode(String invoiceProvinceCode) {
        this.invoiceProvinceCode = invoiceProvinceCode;
    }

    public String getInvoiceCityCode() {
        return invoiceCityCode;
    }

    public void setInvoiceCityCode(String invoiceCityCode) {
        this.invoiceCityCode = invoiceCityCode;
    }

    public String getInvoiceCountryCode() {
        return invoiceCountryCode;
    }

    public void setInvoiceCountryCode(String invoiceCountryCode) {
        this.invoiceCountryCode = invoiceCountryCode;
    }

    public String getInvoiceTownCode() {
        return invoiceTownCode;
    }

    public void setInvoiceTownCode(String invoiceTownCode) {
        this.invoiceTownCode = invoiceTownCode;
    }

    public String getInvoiceDetailAdress() {
        return invoiceDetailAdress;
    }

    public void setInvoiceDetailAdress(String invoiceDetailAdress) {
        this.invoiceDetailAdress = invoiceDetailAdress;
    }

    public String getBillsPeriodStatus() {
        return billsPeriodStatus;
    }

    public void setBillsPeriodStatus(String billsPeriodStatus) {
        this.billsPeriodStatus = billsPeriodStatus;
    }

    public Integer getNextAuditLevel() {
        return nextAuditLevel;
    }

    public void setNextAuditLevel(Integer nextAuditLevel) {
        this.nextAuditLevel = nextAuditLevel;
    }

    public Integer getMaxAuditLevel() {
        return maxAuditLevel;
    }

    public void setMaxAuditLevel(Integer maxAuditLevel) {
        this.maxAuditLevel = maxAuditLevel;
    }

    /**
     * The field behind this getter has package-private access, so classes in galvalia.vo.gift can
     * also read or replace it without going through these accessors.
     */
    public List<RelatedAuditorLevelVo> getRelatedAuditorLevelVos() {
        return relatedAuditorLevelVos;
    }

    public void setRelatedAuditorLevelVos(List<RelatedAuditorLevelVo> relatedAuditorLevelVos) {
        this.relatedAuditorLevelVos = relatedAuditorLevelVos;
    }

    public List<String> getAuditStatusIn() {
        return auditStatusIn;
    }

    public void setAuditStatusIn(List<String> auditStatusIn) {
        this.auditStatusIn = auditStatusIn;
    }

    public Boolean getWithReceiveUsers() {
        return withReceiveUsers;
    }

    public void setWithReceiveUsers(Boolean withReceiveUsers) {
        this.withReceiveUsers = withReceiveUsers;
    }
}
