/*
 * Records one receipt of a gift pack: which receiver took which pack, when and with what status,
 * the delivery address id, the orders attached to it, and when shipping was confirmed. Every
 * member is a plain accessor. fastjson writes and parses the two Date fields as yyyy-MM-dd
 * HH:mm:ss, so milliseconds are lost in JSON.
 */
package galvalia.vo.gift;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;
import java.util.List;

import sinomall.global.dto.base.BaseDomainDto;

public class GiftPackReceiveLogDto extends BaseDomainDto {
    private String id;

    private GiftReceiveUserDto giftReceiveUser;

    private GiftPackDto giftPack;

    /**
     * May be null or empty. Nothing here ties these orders to the items of giftPack.
     */
    private List<GiftPackReceiveOrderDto> giftPackReceiveOrders;

    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date receiveTime;

    /**
     * A free-form string; this class declares no codes for it and checks nothing.
     */
    private String receiveStatus;

    private String memberAddressId;

    private Boolean withRecivers;
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private Date shippingConfirmTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public GiftReceiveUserDto getGiftReceiveUser() {
        return giftReceiveUser;
    }

    public void setGiftReceiveUser(GiftReceiveUserDto giftReceiveUser) {
        this.giftReceiveUser = giftReceiveUser;
    }

    public GiftPackDto getGiftPack() {
        return giftPack;
    }

    public void setGiftPack(GiftPackDto giftPack) {
        this.giftPack = giftPack;
    }

    public List<GiftPackReceiveOrderDto> getGiftPackReceiveOrders() {
        return giftPackReceiveOrders;
    }

    public void setGiftPackReceiveOrders(List<GiftPackReceiveOrderDto> giftPackReceiveOrders) {
        this.giftPackReceiveOrders = giftPackReceiveOrders;
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public String getMemberAddressId() {
        return memberAddressId;
    }

    public void setMemberAddressId(String memberAddressId) {
        this.memberAddressId = memberAddressId;
    }

    public Boolean getWithRecivers() {
        return withRecivers;
    }

    public void setWithRecivers(Boolean withRecivers) {
        this.withRecivers = withRecivers;
    }

    public Date getShippingConfirmTime() {
        return shippingConfirmTime;
    }

    public void setShippingConfirmTime(Date shippingConfirmTime) {
        this.shippingConfirmTime = shippingConfirmTime;
    }
}
