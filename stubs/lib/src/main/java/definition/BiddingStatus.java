// 平台竞价服务契约中的竞价状态枚举 definition.BiddingStatus 的替代品
package definition;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 竞价状态（OM_ 为竞价单状态，SUPPLIER_ 为供应商状态），值与常量名相同
 */
public enum BiddingStatus {
    OM_RESPONSE_WAIT("OM_RESPONSE_WAIT", "待响应"),
    OM_COMPLIANCE_AUDIT_WAIT("OM_COMPLIANCE_AUDIT_WAIT", "合规初审"),
    OM_RESULT_CONFIRM_WAIT("OM_RESULT_CONFIRM_WAIT", "结果待确认"),
    OM_DO_BUY("OM_DO_BUY", "采购中"),
    OM_SKU_MAKEUP_WAIT("OM_SKU_MAKEUP_WAIT", "商品编码待补录"),
    OM_SKU_AUDIT_WAIT("OM_SKU_AUDIT_WAIT", "商品编码待审核"),
    OM_SKU_AUDIT_NOT("OM_SKU_AUDIT_NOT", "商品编码审核不通过"),
    OM_FINISH("OM_FINISH", "竞价已终止"),
    SUPPLIER_RESPONSE_NOT("SUPPLIER_RESPONSE_NOT", "未响应"),
    SUPPLIER_RESPONSE_YES("SUPPLIER_RESPONSE_YES", "已响应"),
    SUPPLIER_RESPONSE_GIVEUP("SUPPLIER_RESPONSE_GIVEUP", "放弃响应"),
    SUPPLIER_RESPONSE_YES_GIVEUP("SUPPLIER_RESPONSE_YES_GIVEUP", "响应后放弃"),
    SUPPLIER_RESPONSED("SUPPLIER_RESPONSED", "已响应（含响应后放弃）"),
    SUPPLIER_AUDIT_IN("SUPPLIER_AUDIT_IN", "审核中"),
    SUPPLIER_AUDIT_IN_NOT("SUPPLIER_AUDIT_IN_NOT", "审核中（未响应）"),
    SUPPLIER_AUDIT_IN_YES("SUPPLIER_AUDIT_IN_YES", "审核中（已响应）"),
    SUPPLIER_BIDDING_DONE("SUPPLIER_BIDDING_DONE", "竞价成功"),
    SUPPLIER_BIDDING_YES("SUPPLIER_BIDDING_YES", "中标待确认"),
    SUPPLIER_BIDDING_YES_AGAIN("SUPPLIER_BIDDING_YES_AGAIN", "竞价成功"),
    SUPPLIER_SKU_MAKEUP_WAIT("SUPPLIER_SKU_MAKEUP_WAIT", "商品编码待补录"),
    SUPPLIER_SKU_AUDIT_WAIT("SUPPLIER_SKU_AUDIT_WAIT", "商品编码待审核"),
    SUPPLIER_SKU_AUDIT_NOT("SUPPLIER_SKU_AUDIT_NOT", "商品编码审核不通过");

    /**
     * 状态值到状态
     */
    public static final Map<String, BiddingStatus> biddingStatusMap;

    static {
        Map<String, BiddingStatus> map = new HashMap<>();
        for (BiddingStatus status : values()) {
            map.put(status.value, status);
        }
        biddingStatusMap = Collections.unmodifiableMap(map);
    }

    private final String value;

    private final String description;

    BiddingStatus(String value, String description) {
        this.value = value;
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }
}
