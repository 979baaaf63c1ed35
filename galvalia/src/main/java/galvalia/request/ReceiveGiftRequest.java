/*
 * Carries the inputs for claiming a gift pack: which activity and pack, the member, the member's
 * delivery address id, an email and a request id. It can be built empty and filled through
 * setters, or built in one step through the six-argument constructor. It overrides no equals or
 * hashCode, so two requests with the same values compare as different objects.
 */
package galvalia.request;

import java.io.Serializable;

/**
 * <p>Description: 礼包领用请求参数类</p>
 */
public class ReceiveGiftRequest implements Serializable {
    private String activityId;//活动id
    private String packId;//礼包id
    private String email;//电子邮箱
    private String memberAddressId;//客户收货地址ID
    private String memberId;//客户ID
    /**
     * Spelled requerstId in the field, getter, setter and toString, so serialized forms use that
     * spelling.
     */
    private String requerstId;//请求ID

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMemberAddressId() {
        return memberAddressId;
    }

    public void setMemberAddressId(String memberAddressId) {
        this.memberAddressId = memberAddressId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getRequerstId() {
        return requerstId;
    }

    public void setRequerstId(String requerstId) {
        this.requerstId = requerstId;
    }

    public ReceiveGiftRequest() {
    }

    /**
     * Arguments are all strings in field order, so swapping two of them compiles but stores the
     * wrong values.
     */
    public ReceiveGiftRequest(String activityId, String packId, String email, String memberAddressId, String memberId, String requerstId) {
        this.activityId = activityId;
        this.packId = packId;
        this.email = email;
        this.memberAddressId = memberAddressId;
        this.memberId = memberId;
        this.requerstId = requerstId;
    }

    @Override
    public String toString() {
        // Null fields print quoted, so a request with email unset yields email='null', which reads
        // the same as the four-letter string. For example, values a1, p1, null, m9, u3, r7 give
        // ReceiveGiftRequest{activityId='a1', packId='p1', email='null', memberAddressId='m9',
        // memberId='u3', requerstId='r7'}.
        final StringBuilder sb = new StringBuilder("ReceiveGiftRequest{");
        sb.append("activityId='").append(activityId).append('\'');
        sb.append(", packId='").append(packId).append('\'');
        sb.append(", email='").append(email).append('\'');
        sb.append(", memberAddressId='").append(memberAddressId).append('\'');
        sb.append(", memberId='").append(memberId).append('\'');
        sb.append(", requerstId='").append(requerstId).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
