/*
 * Lombok-generated bean pairing the content of a QR code with the event id it belongs to.
 */
package galvalia.vo.protocol.outside;

import java.io.Serializable;

import lombok.Data;

/**
 * 会议云待签署数据的二维码
 */
@Data
public class SignQrCodeDto implements Serializable {
    private String eventId; //事件id，用于获取accToken
    private String qrCode; //二维码内容
}
