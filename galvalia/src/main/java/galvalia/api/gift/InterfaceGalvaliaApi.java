/*
 * Declares one call that returns, inside a base response, the gift count shown on a user's badge.
 */
package galvalia.api.gift;

import sinomall.global.common.response.BaseResponse;

import galvalia.request.UserInfoRequest;

public interface InterfaceGalvaliaApi {

    /**
     * 我的礼品角标
     *
     * @param userInfoRequest
     * @return
     */
    BaseResponse<Long> getGiftTotal(UserInfoRequest userInfoRequest);

}
