/*
 * Holds one temporary order row: a delivery address split into province, city, area and town codes
 * and names, the goods recipient and phone, a list of JcbdTempGoodsVo goods rows, invoice details,
 * and an invoice recipient with its own province and city. Every field is a mutable property with
 * a plain getter and setter. No method validates, defaults or derives one field from another, so
 * callers must keep related fields consistent themselves. The class-level @Excel annotation and
 * the field-level @ColumnName annotations give a sheet name and Chinese column headers to the
 * utils.excel annotation types. equals, hashCode and toString each walk all 33 fields in
 * declaration order through the getters.
 */
package bidding.web.vo;

import java.util.List;

import utils.excel.excelcreate.annotation.ColumnName;
import utils.excel.excelcreate.annotation.Excel;

@Excel(sheetNames = "sheet one")
public class JcbdTempOrderVo {

    /**
     * Identifier of this row. It is the first field compared in equals and the first folded into
     * hashCode, so with id null the hash starts at 1 * 59 + 43 = 102.
     */
    private String id;
    /**
     * Held as text, not as a number, and compared with String.equals, so "1" and "01" count as
     * different sequences.
     */
    private String sequence;
    /**
     * Bidding number, stored exactly as given. Like every String field here it may be null, and
     * equals treats null as equal only to another null.
     */
    private String biddingNo;
    /**
     * Identifier of the delivery address. Nothing in this class keeps it in step with the address
     * name or the region fields that follow, so a caller that changes one must set the others too.
     */
    private String memberAddressId;
    /**
     * Header 商品收货地址 (goods delivery address) labels this readable address. The region codes and
     * names below carry no header.
     */
    @ColumnName(column = "商品收货地址")
    private String memberAddressName;
    /**
     * Province, city, area and town each come as a code and name pair in the next eight fields.
     * Both sides are stored separately and neither is looked up from the other, so a code and its
     * name can disagree if only one is set.
     */
    private String memberProviceCode;
    private String memberProviceName;
    private String memberCityCode;
    private String memberCityName;
    private String memberAreaCode;
    private String memberAreaName;
    /**
     * Town is the finest level kept for the delivery address. The invoice recipient below is kept
     * only down to city level.
     */
    private String memberTownCode;
    private String memberTownName;
    /**
     * Header 商品收货人 (goods recipient). Its value is the person's name, and the phone in the next
     * field goes with it.
     */
    @ColumnName(column = "商品收货人")
    private String memberName;
    /**
     * Header 商品收货人电话 (goods recipient phone). It is kept as a String, so leading zeros and
     * separators stay as typed, and equals compares it as exact text.
     */
    @ColumnName(column = "商品收货人电话")
    private String tel;
    /**
     * Goods rows of this order. The list reference is stored and returned as is. equals and
     * hashCode rely on its elements' own equals and hashCode, and an empty list is not equal to a
     * null one.
     */
    private List<JcbdTempGoodsVo> jcbdTempGoodses;
    /**
     * Header 发票类型 (invoice type). It is free text: no set of allowed values is checked here.
     */
    @ColumnName(column = "发票类型")
    private String invoiceType;
    /**
     * Header 开票机构 (invoicing organization).
     */
    @ColumnName(column = "开票机构")
    private String invoiceOrganization;
    /**
     * Header 发票抬头 (invoice title), stored as given.
     */
    @ColumnName(column = "发票抬头")
    private String invoiceTitle;
    /**
     * Header 公司地址及电话 (company address and phone). Both parts live in one String and are never
     * split here.
     */
    @ColumnName(column = "公司地址及电话")
    private String companyAddressAndPhone;
    /**
     * Header 开户行及账号 (bank and account number). This is likewise one combined String.
     */
    @ColumnName(column = "开户行及账号")
    private String bankAndAccount;
    /**
     * Header 纳税人识别号 (taxpayer identification number). Its format is not checked.
     */
    @ColumnName(column = "纳税人识别号")
    private String taxIdentification;
    /**
     * A primitive flag, so it defaults to false and can never be null. Setting it changes no other
     * field, so any copying of member fields into consignee fields must be done by the caller.
     */
    private boolean sameAsAchiever;
    /**
     * Header 发票收货人 (invoice recipient).
     */
    @ColumnName(column = "发票收货人")
    private String consigneeName;
    /**
     * Header 发票收货人电话 (invoice recipient phone).
     */
    @ColumnName(column = "发票收货人电话")
    private String consigneePhone;
    /**
     * Header 发票收件人地址 (invoice recipient address). It is stored apart from addressDetail and the
     * consignee region fields, and none of them is built from the others.
     */
    @ColumnName(column = "发票收件人地址")
    private String invoiceAddress;
    /**
     * The invoice recipient's region is kept at province and city level only, as code and name
     * pairs with no headers. As with the member fields, a code and its name are set independently.
     */
    private String consigneeProvinceCode;
    private String consigneeProvinceName;
    private String consigneeCityCode;
    private String consigneeCityName;
    /**
     * Free-text address part with no header, held separately from invoiceAddress.
     */
    private String addressDetail;
    /**
     * Kept as a String rather than a boolean, so any text fits. No method in this class reads or
     * checks it.
     */
    private String consigneeFlag;
    /**
     * Last field, so it is the last one compared by equals and the last term folded into hashCode.
     */
    private String companyId;

    /**
     * Getters return fields directly with no defaulting. Unset reference fields come back null,
     * and sameAsAchiever comes back false.
     */
    public String getId() {
        return id;
    }

    public String getSequence() {
        return sequence;
    }

    public String getBiddingNo() {
        return biddingNo;
    }

    public String getMemberAddressId() {
        return memberAddressId;
    }

    public String getMemberAddressName() {
        return memberAddressName;
    }

    public String getMemberProviceCode() {
        return memberProviceCode;
    }

    public String getMemberProviceName() {
        return memberProviceName;
    }

    public String getMemberCityCode() {
        return memberCityCode;
    }

    public String getMemberCityName() {
        return memberCityName;
    }

    public String getMemberAreaCode() {
        return memberAreaCode;
    }

    public String getMemberAreaName() {
        return memberAreaName;
    }

    public String getMemberTownCode() {
        return memberTownCode;
    }

    public String getMemberTownName() {
        return memberTownName;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Returns the stored list itself, not a copy. Adding, removing or editing elements through it
     * changes this object's equals and hashCode results.
     */
    public List<JcbdTempGoodsVo> getJcbdTempGoodses() {
        return jcbdTempGoodses;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceOrganization() {
        return invoiceOrganization;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getCompanyAddressAndPhone() {
        return companyAddressAndPhone;
    }

    public String getBankAndAccount() {
        return bankAndAccount;
    }

    public String getTaxIdentification() {
        return taxIdentification;
    }

    /**
     * The boolean getter uses the is prefix, so JavaBeans-style tools see the property as
     * sameAsAchiever.
     */
    public boolean isSameAsAchiever() {
        return sameAsAchiever;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public String getConsigneeProvinceCode() {
        return consigneeProvinceCode;
    }

    public String getConsigneeProvinceName() {
        return consigneeProvinceName;
    }

    public String getConsigneeCityCode() {
        return consigneeCityCode;
    }

    public String getConsigneeCityName() {
        return consigneeCityName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getConsigneeFlag() {
        return consigneeFlag;
    }

    public String getCompanyId() {
        return companyId;
    }

    /**
     * Setters assign with no checks: null, empty and blank strings are all stored as given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setBiddingNo(String biddingNo) {
        this.biddingNo = biddingNo;
    }

    /**
     * Only the id changes here. memberAddressName and the region pairs keep their old values until
     * set separately.
     */
    public void setMemberAddressId(String memberAddressId) {
        this.memberAddressId = memberAddressId;
    }

    public void setMemberAddressName(String memberAddressName) {
        this.memberAddressName = memberAddressName;
    }

    public void setMemberProviceCode(String memberProviceCode) {
        this.memberProviceCode = memberProviceCode;
    }

    public void setMemberProviceName(String memberProviceName) {
        this.memberProviceName = memberProviceName;
    }

    public void setMemberCityCode(String memberCityCode) {
        this.memberCityCode = memberCityCode;
    }

    public void setMemberCityName(String memberCityName) {
        this.memberCityName = memberCityName;
    }

    public void setMemberAreaCode(String memberAreaCode) {
        this.memberAreaCode = memberAreaCode;
    }

    public void setMemberAreaName(String memberAreaName) {
        this.memberAreaName = memberAreaName;
    }

    public void setMemberTownCode(String memberTownCode) {
        this.memberTownCode = memberTownCode;
    }

    public void setMemberTownName(String memberTownName) {
        this.memberTownName = memberTownName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show through
     * getJcbdTempGoodses and alter equals and hashCode.
     */
    public void setJcbdTempGoodses(List<JcbdTempGoodsVo> jcbdTempGoodses) {
        this.jcbdTempGoodses = jcbdTempGoodses;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceOrganization(String invoiceOrganization) {
        this.invoiceOrganization = invoiceOrganization;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setCompanyAddressAndPhone(String companyAddressAndPhone) {
        this.companyAddressAndPhone = companyAddressAndPhone;
    }

    public void setBankAndAccount(String bankAndAccount) {
        this.bankAndAccount = bankAndAccount;
    }

    public void setTaxIdentification(String taxIdentification) {
        this.taxIdentification = taxIdentification;
    }

    /**
     * Only the flag is stored. The consignee fields keep whatever values they already hold.
     */
    public void setSameAsAchiever(boolean sameAsAchiever) {
        this.sameAsAchiever = sameAsAchiever;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public void setConsigneeProvinceCode(String consigneeProvinceCode) {
        this.consigneeProvinceCode = consigneeProvinceCode;
    }

    public void setConsigneeProvinceName(String consigneeProvinceName) {
        this.consigneeProvinceName = consigneeProvinceName;
    }

    public void setConsigneeCityCode(String consigneeCityCode) {
        this.consigneeCityCode = consigneeCityCode;
    }

    public void setConsigneeCityName(String consigneeCityName) {
        this.consigneeCityName = consigneeCityName;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setConsigneeFlag(String consigneeFlag) {
        this.consigneeFlag = consigneeFlag;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Value equality over all 33 fields, read through the getters. It returns false at the first
     * pair that differs, and true only if every pair matches.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, which skips every field comparison.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false. It also rejects objects of
        // any unrelated type.
        if (!(o instanceof JcbdTempOrderVo)) return false;
        final JcbdTempOrderVo other = (JcbdTempOrderVo) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, base.equals(sub) returns false, which matches sub.equals(base) and
        // keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe test used for every reference field below: two nulls match, one null fails,
        // and otherwise the field's own equals decides. For example, id null against id "" fails.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$sequence = this.getSequence();
        final Object other$sequence = other.getSequence();
        if (this$sequence == null ? other$sequence != null : !this$sequence.equals(other$sequence)) return false;
        final Object this$biddingNo = this.getBiddingNo();
        final Object other$biddingNo = other.getBiddingNo();
        if (this$biddingNo == null ? other$biddingNo != null : !this$biddingNo.equals(other$biddingNo)) return false;
        final Object this$memberAddressId = this.getMemberAddressId();
        final Object other$memberAddressId = other.getMemberAddressId();
        if (this$memberAddressId == null ? other$memberAddressId != null : !this$memberAddressId.equals(other$memberAddressId))
            return false;
        final Object this$memberAddressName = this.getMemberAddressName();
        final Object other$memberAddressName = other.getMemberAddressName();
        if (this$memberAddressName == null ? other$memberAddressName != null : !this$memberAddressName.equals(other$memberAddressName))
            return false;
        final Object this$memberProviceCode = this.getMemberProviceCode();
        final Object other$memberProviceCode = other.getMemberProviceCode();
        if (this$memberProviceCode == null ? other$memberProviceCode != null : !this$memberProviceCode.equals(other$memberProviceCode))
            return false;
        final Object this$memberProviceName = this.getMemberProviceName();
        final Object other$memberProviceName = other.getMemberProviceName();
        if (this$memberProviceName == null ? other$memberProviceName != null : !this$memberProviceName.equals(other$memberProviceName))
            return false;
        final Object this$memberCityCode = this.getMemberCityCode();
        final Object other$memberCityCode = other.getMemberCityCode();
        if (this$memberCityCode == null ? other$memberCityCode != null : !this$memberCityCode.equals(other$memberCityCode))
            return false;
        final Object this$memberCityName = this.getMemberCityName();
        final Object other$memberCityName = other.getMemberCityName();
        if (this$memberCityName == null ? other$memberCityName != null : !this$memberCityName.equals(other$memberCityName))
            return false;
        final Object this$memberAreaCode = this.getMemberAreaCode();
        final Object other$memberAreaCode = other.getMemberAreaCode();
        if (this$memberAreaCode == null ? other$memberAreaCode != null : !this$memberAreaCode.equals(other$memberAreaCode))
            return false;
        final Object this$memberAreaName = this.getMemberAreaName();
        final Object other$memberAreaName = other.getMemberAreaName();
        if (this$memberAreaName == null ? other$memberAreaName != null : !this$memberAreaName.equals(other$memberAreaName))
            return false;
        final Object this$memberTownCode = this.getMemberTownCode();
        final Object other$memberTownCode = other.getMemberTownCode();
        if (this$memberTownCode == null ? other$memberTownCode != null : !this$memberTownCode.equals(other$memberTownCode))
            return false;
        final Object this$memberTownName = this.getMemberTownName();
        final Object other$memberTownName = other.getMemberTownName();
        if (this$memberTownName == null ? other$memberTownName != null : !this$memberTownName.equals(other$memberTownName))
            return false;
        final Object this$memberName = this.getMemberName();
        final Object other$memberName = other.getMemberName();
        if (this$memberName == null ? other$memberName != null : !this$memberName.equals(other$memberName))
            return false;
        final Object this$tel = this.getTel();
        final Object other$tel = other.getTel();
        if (this$tel == null ? other$tel != null : !this$tel.equals(other$tel)) return false;
        final Object this$jcbdTempGoodses = this.getJcbdTempGoodses();
        final Object other$jcbdTempGoodses = other.getJcbdTempGoodses();
        // List.equals compares size and then the elements pairwise in order. The same goods in a
        // different order therefore make the two orders unequal.
        if (this$jcbdTempGoodses == null ? other$jcbdTempGoodses != null : !this$jcbdTempGoodses.equals(other$jcbdTempGoodses))
            return false;
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
            return false;
        final Object this$invoiceOrganization = this.getInvoiceOrganization();
        final Object other$invoiceOrganization = other.getInvoiceOrganization();
        if (this$invoiceOrganization == null ? other$invoiceOrganization != null : !this$invoiceOrganization.equals(other$invoiceOrganization))
            return false;
        final Object this$invoiceTitle = this.getInvoiceTitle();
        final Object other$invoiceTitle = other.getInvoiceTitle();
        if (this$invoiceTitle == null ? other$invoiceTitle != null : !this$invoiceTitle.equals(other$invoiceTitle))
            return false;
        final Object this$companyAddressAndPhone = this.getCompanyAddressAndPhone();
        final Object other$companyAddressAndPhone = other.getCompanyAddressAndPhone();
        if (this$companyAddressAndPhone == null ? other$companyAddressAndPhone != null : !this$companyAddressAndPhone.equals(other$companyAddressAndPhone))
            return false;
        final Object this$bankAndAccount = this.getBankAndAccount();
        final Object other$bankAndAccount = other.getBankAndAccount();
        if (this$bankAndAccount == null ? other$bankAndAccount != null : !this$bankAndAccount.equals(other$bankAndAccount))
            return false;
        final Object this$taxIdentification = this.getTaxIdentification();
        final Object other$taxIdentification = other.getTaxIdentification();
        if (this$taxIdentification == null ? other$taxIdentification != null : !this$taxIdentification.equals(other$taxIdentification))
            return false;
        // The primitive flag is compared directly with !=, since it cannot be null.
        if (this.isSameAsAchiever() != other.isSameAsAchiever()) return false;
        final Object this$consigneeName = this.getConsigneeName();
        final Object other$consigneeName = other.getConsigneeName();
        if (this$consigneeName == null ? other$consigneeName != null : !this$consigneeName.equals(other$consigneeName))
            return false;
        final Object this$consigneePhone = this.getConsigneePhone();
        final Object other$consigneePhone = other.getConsigneePhone();
        if (this$consigneePhone == null ? other$consigneePhone != null : !this$consigneePhone.equals(other$consigneePhone))
            return false;
        final Object this$invoiceAddress = this.getInvoiceAddress();
        final Object other$invoiceAddress = other.getInvoiceAddress();
        if (this$invoiceAddress == null ? other$invoiceAddress != null : !this$invoiceAddress.equals(other$invoiceAddress))
            return false;
        final Object this$consigneeProvinceCode = this.getConsigneeProvinceCode();
        final Object other$consigneeProvinceCode = other.getConsigneeProvinceCode();
        if (this$consigneeProvinceCode == null ? other$consigneeProvinceCode != null : !this$consigneeProvinceCode.equals(other$consigneeProvinceCode))
            return false;
        final Object this$consigneeProvinceName = this.getConsigneeProvinceName();
        final Object other$consigneeProvinceName = other.getConsigneeProvinceName();
        if (this$consigneeProvinceName == null ? other$consigneeProvinceName != null : !this$consigneeProvinceName.equals(other$consigneeProvinceName))
            return false;
        final Object this$consigneeCityCode = this.getConsigneeCityCode();
        final Object other$consigneeCityCode = other.getConsigneeCityCode();
        if (this$consigneeCityCode == null ? other$consigneeCityCode != null : !this$consigneeCityCode.equals(other$consigneeCityCode))
            return false;
        final Object this$consigneeCityName = this.getConsigneeCityName();
        final Object other$consigneeCityName = other.getConsigneeCityName();
        if (this$consigneeCityName == null ? other$consigneeCityName != null : !this$consigneeCityName.equals(other$consigneeCityName))
            return false;
        final Object this$addressDetail = this.getAddressDetail();
        final Object other$addressDetail = other.getAddressDetail();
        if (this$addressDetail == null ? other$addressDetail != null : !this$addressDetail.equals(other$addressDetail))
            return false;
        final Object this$consigneeFlag = this.getConsigneeFlag();
        final Object other$consigneeFlag = other.getConsigneeFlag();
        if (this$consigneeFlag == null ? other$consigneeFlag != null : !this$consigneeFlag.equals(other$consigneeFlag))
            return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        // Reached only when every one of the 33 fields matched.
        return true;
    }

    /**
     * Hook that the equals of another JcbdTempOrderVo calls on its argument. Here it accepts any
     * JcbdTempOrderVo, subclasses included. A subclass that adds fields should override it
     * together with equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof JcbdTempOrderVo;
    }

    /**
     * Folds the same fields, in the same order, as equals. Objects that are equal under equals
     * therefore always get the same hash, so a field added to one method must be added to both.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's contribution. int
        // arithmetic wraps silently on overflow, and the wrapped result is still deterministic for
        // the same field values.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field contributes 43. With id and sequence both null the value goes from 1 to
        // 102, then to 102 * 59 + 43 = 6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $sequence = this.getSequence();
        result = result * PRIME + ($sequence == null ? 43 : $sequence.hashCode());
        final Object $biddingNo = this.getBiddingNo();
        result = result * PRIME + ($biddingNo == null ? 43 : $biddingNo.hashCode());
        final Object $memberAddressId = this.getMemberAddressId();
        result = result * PRIME + ($memberAddressId == null ? 43 : $memberAddressId.hashCode());
        final Object $memberAddressName = this.getMemberAddressName();
        result = result * PRIME + ($memberAddressName == null ? 43 : $memberAddressName.hashCode());
        final Object $memberProviceCode = this.getMemberProviceCode();
        result = result * PRIME + ($memberProviceCode == null ? 43 : $memberProviceCode.hashCode());
        final Object $memberProviceName = this.getMemberProviceName();
        result = result * PRIME + ($memberProviceName == null ? 43 : $memberProviceName.hashCode());
        final Object $memberCityCode = this.getMemberCityCode();
        result = result * PRIME + ($memberCityCode == null ? 43 : $memberCityCode.hashCode());
        final Object $memberCityName = this.getMemberCityName();
        result = result * PRIME + ($memberCityName == null ? 43 : $memberCityName.hashCode());
        final Object $memberAreaCode = this.getMemberAreaCode();
        result = result * PRIME + ($memberAreaCode == null ? 43 : $memberAreaCode.hashCode());
        final Object $memberAreaName = this.getMemberAreaName();
        result = result * PRIME + ($memberAreaName == null ? 43 : $memberAreaName.hashCode());
        final Object $memberTownCode = this.getMemberTownCode();
        result = result * PRIME + ($memberTownCode == null ? 43 : $memberTownCode.hashCode());
        final Object $memberTownName = this.getMemberTownName();
        result = result * PRIME + ($memberTownName == null ? 43 : $memberTownName.hashCode());
        final Object $memberName = this.getMemberName();
        result = result * PRIME + ($memberName == null ? 43 : $memberName.hashCode());
        final Object $tel = this.getTel();
        result = result * PRIME + ($tel == null ? 43 : $tel.hashCode());
        final Object $jcbdTempGoodses = this.getJcbdTempGoodses();
        // List.hashCode combines element hashes in order. If the list or any element changes while
        // this object is a HashMap key or in a HashSet, lookups will search under the wrong hash.
        result = result * PRIME + ($jcbdTempGoodses == null ? 43 : $jcbdTempGoodses.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $invoiceOrganization = this.getInvoiceOrganization();
        result = result * PRIME + ($invoiceOrganization == null ? 43 : $invoiceOrganization.hashCode());
        final Object $invoiceTitle = this.getInvoiceTitle();
        result = result * PRIME + ($invoiceTitle == null ? 43 : $invoiceTitle.hashCode());
        final Object $companyAddressAndPhone = this.getCompanyAddressAndPhone();
        result = result * PRIME + ($companyAddressAndPhone == null ? 43 : $companyAddressAndPhone.hashCode());
        final Object $bankAndAccount = this.getBankAndAccount();
        result = result * PRIME + ($bankAndAccount == null ? 43 : $bankAndAccount.hashCode());
        final Object $taxIdentification = this.getTaxIdentification();
        result = result * PRIME + ($taxIdentification == null ? 43 : $taxIdentification.hashCode());
        // The flag contributes 79 when true and 97 when false. So two rows that differ only in
        // this flag get different hashes.
        result = result * PRIME + (this.isSameAsAchiever() ? 79 : 97);
        final Object $consigneeName = this.getConsigneeName();
        result = result * PRIME + ($consigneeName == null ? 43 : $consigneeName.hashCode());
        final Object $consigneePhone = this.getConsigneePhone();
        result = result * PRIME + ($consigneePhone == null ? 43 : $consigneePhone.hashCode());
        final Object $invoiceAddress = this.getInvoiceAddress();
        result = result * PRIME + ($invoiceAddress == null ? 43 : $invoiceAddress.hashCode());
        final Object $consigneeProvinceCode = this.getConsigneeProvinceCode();
        result = result * PRIME + ($consigneeProvinceCode == null ? 43 : $consigneeProvinceCode.hashCode());
        final Object $consigneeProvinceName = this.getConsigneeProvinceName();
        result = result * PRIME + ($consigneeProvinceName == null ? 43 : $consigneeProvinceName.hashCode());
        final Object $consigneeCityCode = this.getConsigneeCityCode();
        result = result * PRIME + ($consigneeCityCode == null ? 43 : $consigneeCityCode.hashCode());
        final Object $consigneeCityName = this.getConsigneeCityName();
        result = result * PRIME + ($consigneeCityName == null ? 43 : $consigneeCityName.hashCode());
        final Object $addressDetail = this.getAddressDetail();
        result = result * PRIME + ($addressDetail == null ? 43 : $addressDetail.hashCode());
        final Object $consigneeFlag = this.getConsigneeFlag();
        result = result * PRIME + ($consigneeFlag == null ? 43 : $consigneeFlag.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        // The final wrapped int after all 33 fields. It changes whenever any field changes,
        // including through the shared goods list.
        return result;
    }

    /**
     * Builds one line holding every field as name=value, in declaration order, using the getters.
     */
    @Override
    public String toString() {
        // Null fields print as "null". The goods list prints through its own toString, which calls
        // each JcbdTempGoodsVo's toString. The text includes phone numbers, bank account and tax
        // identification values exactly as stored.
        return "JcbdTempOrderVo(id=" + this.getId() + ", sequence=" + this.getSequence() + ", biddingNo=" + this.getBiddingNo() + ", memberAddressId=" + this.getMemberAddressId() + ", memberAddressName=" + this.getMemberAddressName() + ", memberProviceCode=" + this.getMemberProviceCode() + ", memberProviceName=" + this.getMemberProviceName() + ", memberCityCode=" + this.getMemberCityCode() + ", memberCityName=" + this.getMemberCityName() + ", memberAreaCode=" + this.getMemberAreaCode() + ", memberAreaName=" + this.getMemberAreaName() + ", memberTownCode=" + this.getMemberTownCode() + ", memberTownName=" + this.getMemberTownName() + ", memberName=" + this.getMemberName() + ", tel=" + this.getTel() + ", jcbdTempGoodses=" + this.getJcbdTempGoodses() + ", invoiceType=" + this.getInvoiceType() + ", invoiceOrganization=" + this.getInvoiceOrganization() + ", invoiceTitle=" + this.getInvoiceTitle() + ", companyAddressAndPhone=" + this.getCompanyAddressAndPhone() + ", bankAndAccount=" + this.getBankAndAccount() + ", taxIdentification=" + this.getTaxIdentification() + ", sameAsAchiever=" + this.isSameAsAchiever() + ", consigneeName=" + this.getConsigneeName() + ", consigneePhone=" + this.getConsigneePhone() + ", invoiceAddress=" + this.getInvoiceAddress() + ", consigneeProvinceCode=" + this.getConsigneeProvinceCode() + ", consigneeProvinceName=" + this.getConsigneeProvinceName() + ", consigneeCityCode=" + this.getConsigneeCityCode() + ", consigneeCityName=" + this.getConsigneeCityName() + ", addressDetail=" + this.getAddressDetail() + ", consigneeFlag=" + this.getConsigneeFlag() + ", companyId=" + this.getCompanyId() + ")";
    }
}
