// 平台邮件服务契约 message.api.mail.vo.MailReq 的替代品
package message.api.mail.vo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class MailReq implements Serializable {

    private String[] to;

    private String from;

    private Date sentDate;

    private String channel;
}
