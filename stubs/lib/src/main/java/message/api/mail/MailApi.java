// 平台邮件服务契约 message.api.mail.MailApi 的替代品
package message.api.mail;

import message.api.mail.vo.MailTemplateReq;
import sinomall.global.common.response.BaseResponse;

public interface MailApi {

    /**
     * 按模板发送邮件
     */
    BaseResponse sendMailByTemplate(MailTemplateReq mailTemplateReq);
}
