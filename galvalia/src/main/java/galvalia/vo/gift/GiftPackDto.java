/*
 * Carries one gift pack: its price figures, order index and name, shelf flag, item list, owning
 * activity, reservation settings, and a status code with a message about whether it can be
 * received. The class only stores values. Its constants supply the codes for upDownFlag (0 new, 1
 * up, 2 down) and the pack status codes 1 to 5.
 */
package galvalia.vo.gift;

import java.math.BigDecimal;
import java.util.List;

import sinomall.global.dto.base.BaseDomainDto;

public class GiftPackDto extends BaseDomainDto {
	
    public static final String UP_DOWN_FLAG_NEW = "0";  //新建 初始状态
    public static final String UP_DOWN_FLAG_UP = "1";  //上架
    public static final String UP_DOWN_FLAG_DOWN = "2";  //下架

    /**
     * The pack status strings "1" and "2" overlap the upDownFlag codes, so a bare value means
     * something only together with the field it came from.
     */
    public static final String PACK_CAN_RECEIVE = "1";  //可领取

    public static final String PACK_SALE_OUT = "2";     //礼包已领完

    public static final String PACK_AREA_RESTRICT = "3";  //属地限制

    public static final String PACK_HAS_JOINED = "4";         //已领取

    public static final String ACTIVITY_END = "5";         //活动已结束

    /**
     * packStatus and packMessage are set separately. Nothing here keeps the message in step with
     * the code.
     */
    private String packStatus;
    private String packMessage;

    private String id;

    /**
     * freight, sumPrice and sumNoFreightPrice are independent fields. No method here derives one
     * from the others.
     */
    private BigDecimal freight;

    private BigDecimal sumPrice;

    private String packIdx;

    private String name;

    /**
     * Defaults to "1", which equals UP_DOWN_FLAG_UP. A pack built without setUpDownFlag therefore
     * counts as up, not as UP_DOWN_FLAG_NEW.
     */
    private String upDownFlag="1";

    private BigDecimal sumNoFreightPrice;

    private List<GiftPackItemDto> giftPackItems;

    /**
     * Back reference to the owning activity, whose giftPacks list points the other way. Setting
     * both sides creates a cycle.
     */
    private GiftActivityDto giftActivity;

    private String reservationCode;
    
    private Boolean supportedReservation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public BigDecimal getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(BigDecimal sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getPackIdx() {
        return packIdx;
    }

    public void setPackIdx(String packIdx) {
        this.packIdx = packIdx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpDownFlag() {
        return upDownFlag;
    }

    public void setUpDownFlag(String upDownFlag) {
        this.upDownFlag = upDownFlag;
    }

    public BigDecimal getSumNoFreightPrice() {
        return sumNoFreightPrice;
    }

    public void setSumNoFreightPrice(BigDecimal sumNoFreightPrice) {
        this.sumNoFreightPrice = sumNoFreightPrice;
    }

    public List<GiftPackItemDto> getGiftPackItems() {
        return giftPackItems;
    }

    public void setGiftPackItems(List<GiftPackItemDto> giftPackItems) {
        this.giftPackItems = giftPackItems;
    }

    public GiftActivityDto getGiftActivity() {
        return giftActivity;
    }

    public void setGiftActivity(GiftActivityDto giftActivity) {
        this.giftActivity = giftActivity;
    }

    public String getPackStatus() {
        return packStatus;
    }

    public void setPackStatus(String packStatus) {
        this.packStatus = packStatus;
    }

    public String getPackMessage() {
        return packMessage;
    }

    public void setPackMessage(String packMessage) {
        this.packMessage = packMessage;
    }

	public Boolean getSupportedReservation() {
		return supportedReservation;
	}

	public void setSupportedReservation(Boolean supportedReservation) {
		this.supportedReservation = supportedReservation;
	}

	public String getReservationCode() {
		return reservationCode;
	}

	public void setReservationCode(String reservationCode) {
		this.reservationCode = reservationCode;
	}
	
	
}
