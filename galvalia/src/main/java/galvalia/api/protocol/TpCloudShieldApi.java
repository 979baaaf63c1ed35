/*
 * Declares signing service calls: create a QR code from a unique code and event type, check a
 * long-term user, and fetch a signing result by temporary code.
 */
package galvalia.api.protocol;

import galvalia.vo.protocol.outside.TpCloudAccTokenResponse;
import galvalia.vo.protocol.outside.TpCloudQrCodeResponse;
import galvalia.vo.protocol.outside.TpCloudSignResultResponse;

public interface TpCloudShieldApi {

    /**
     * 创建二维码
     */
    TpCloudQrCodeResponse createSign(String uniqueCode, String eventType);

    /**
     * 查询长期用户是否生效
     */
    TpCloudAccTokenResponse longUserCheck(String longUserNo);

    /**
     * 根据时间标识查询签署结果
     */
    TpCloudSignResultResponse getSignResult(String tempCode);
}
