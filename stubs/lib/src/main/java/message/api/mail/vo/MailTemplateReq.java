// 平台邮件服务契约 message.api.mail.vo.MailTemplateReq 的替代品
package message.api.mail.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MailTemplateReq implements Serializable {

    private String templateCode;

    private List<String> subjectArgList;

    private List<String> contentArgList;

    private MailReq mailReq;

    private String serviceModule;
}
