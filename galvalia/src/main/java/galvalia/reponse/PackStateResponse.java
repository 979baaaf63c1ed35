/*
 * Holds the answer to whether a gift pack can be claimed: a status string, a default-address flag,
 * a price cap, a prompt message and the pack's id and name. The status is meant to be one of the
 * six string constants, but the setter accepts any string, so callers compare with equals against
 * those constants.
 */
package galvalia.reponse;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>Description:        礼包状态</p>
 */
public class PackStateResponse implements Serializable{
    /**
     * 1 可领取, 2 已售罄, 3 区域限制, 4 已领取, 5 活动结束, 6 活动待开始
     */
    public final static String PACK_CAN_RECEIVE = "1";
    /**
     * Status codes are strings, so "2" matches only by equals, never by ==, across deserialized
     * instances.
     */
    public final static String PACK_SALE_OUT = "2";
    public final static String PACK_AREA_RESTRICT = "3";
    public final static String PACK_HAS_JOINED = "4";
    public final static String ACTIVITY_END = "5";
    public final static String ACTIVITY_WAIT_START = "6";

    private String status; //状态,取值见上方常量
    /**
     * Boxed Boolean stays null until set, so testing it directly in an if throws
     * NullPointerException when unset.
     */
    private Boolean defaultAddressFlag; //默认收货地址标识(true 有默认地址 false 无默认地址)
    /**
     * Compare with compareTo rather than equals, since BigDecimal equals treats 10 and 10.00 as
     * different because of scale.
     */
    private BigDecimal priceLimit; //价格上限
    private String message; //提示语
    private String packId;//礼包id
    private String packName;//礼包名称

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getDefaultAddressFlag() {
        return defaultAddressFlag;
    }

    public void setDefaultAddressFlag(Boolean defaultAddressFlag) {
        this.defaultAddressFlag = defaultAddressFlag;
    }

    public BigDecimal getPriceLimit() {
        return priceLimit;
    }

    public void setPriceLimit(BigDecimal priceLimit) {
        this.priceLimit = priceLimit;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }
}
