// 太平云盾（galvalia.api.protocol.TpCloudShieldApi）的简单替代品：不连接云盾，按签名原文生成二维码、凭证与盖章结果
package stubs.servers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import galvalia.api.protocol.TpCloudShieldApi;
import galvalia.vo.protocol.outside.SignQrCodeDto;
import galvalia.vo.protocol.outside.TpCloudAccTokenResponse;
import galvalia.vo.protocol.outside.TpCloudQrCodeResponse;
import galvalia.vo.protocol.outside.TpCloudSignResultResponse;

import utils.Lang;

@MotanService
public class TpCloudShieldApiImpl implements TpCloudShieldApi {

    /** eventId -> 待签名的账号与原文 */
    private final Map<String, String> signDataByEvent = new ConcurrentHashMap<>();

    /** accToken -> eventId */
    private final Map<String, String> eventByToken = new ConcurrentHashMap<>();

    @Override
    public TpCloudQrCodeResponse createSign(String uniqueCode, String eventType) {
        TpCloudQrCodeResponse response = new TpCloudQrCodeResponse();
        if (Lang.isEmpty(uniqueCode) || Lang.isEmpty(eventType)) {
            response.setCode(TpCloudQrCodeResponse.PARAMETER_ERROR);
            response.setMsg("参数不可为空");
            return response;
        }
        String eventId = UUID.randomUUID().toString();
        signDataByEvent.put(eventId, uniqueCode + "|" + eventType);
        SignQrCodeDto qrCodeDto = new SignQrCodeDto();
        qrCodeDto.setEventId(eventId);
        qrCodeDto.setQrCode("tpcloud://sign?eventId=" + eventId);
        response.setCode(TpCloudQrCodeResponse.QRCODE_SUCCESS);
        response.setData(qrCodeDto);
        return response;
    }

    @Override
    public TpCloudAccTokenResponse longUserCheck(String longUserNo) {
        TpCloudAccTokenResponse response = new TpCloudAccTokenResponse();
        if (Lang.isEmpty(longUserNo) || !signDataByEvent.containsKey(longUserNo)) {
            response.setCode(TpCloudAccTokenResponse.GET_ACCTOKEN_FAILED);
            response.setMsg("无此签名事件");
            return response;
        }
        String accToken = UUID.randomUUID().toString();
        eventByToken.put(accToken, longUserNo);
        response.setCode(TpCloudAccTokenResponse.REQUEST_SUCCESS);
        response.setAccToken(accToken);
        return response;
    }

    @Override
    public TpCloudSignResultResponse getSignResult(String tempCode) {
        TpCloudSignResultResponse response = new TpCloudSignResultResponse();
        String eventId = Lang.isEmpty(tempCode) ? null : eventByToken.remove(tempCode);
        if (eventId == null) {
            response.setMsg("凭证无效");
            return response;
        }
        // 签名值：签名原文的 SHA-256 摘要（十六进制），盖章结果为 Base64 编码的 JSON
        JSONObject signValue = new JSONObject();
        signValue.put("signValue", sha256(signDataByEvent.remove(eventId)));
        JSONObject stamp = new JSONObject();
        stamp.put("signValues", Collections.singletonList(signValue));
        response.setCode(TpCloudAccTokenResponse.REQUEST_SUCCESS);
        response.setStampResult(Base64.getEncoder().encodeToString(JSON.toJSONString(stamp).getBytes(StandardCharsets.UTF_8)));
        return response;
    }

    private static String sha256(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest)
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
