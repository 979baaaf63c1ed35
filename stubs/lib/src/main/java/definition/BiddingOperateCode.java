// 平台竞价服务契约中的操作码枚举 definition.BiddingOperateCode 的替代品
package definition;

/**
 * 竞价操作码，操作码与常量名相同
 */
public enum BiddingOperateCode {
    RESPOND_BIDDING("响应竞价"),
    SUBMIT_BIDDING_SKU("提交商品编码"),
    CONFIRM_BIDDING_RESULT_YES("确认竞价结果（商品编码有效）"),
    CONFIRM_BIDDING_RESULT_NO("确认竞价结果（商品编码待补录）");

    private final String codeName;

    BiddingOperateCode(String codeName) {
        this.codeName = codeName;
    }

    public String getCode() {
        return name();
    }

    public String getCodeName() {
        return codeName;
    }
}
