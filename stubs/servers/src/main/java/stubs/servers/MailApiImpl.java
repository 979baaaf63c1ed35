// 平台邮件服务（message.api.mail.MailApi）的替代品：不发送，只保留每封待发邮件
package stubs.servers;

import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import message.api.mail.MailApi;
import message.api.mail.vo.MailTemplateReq;

import org.springframework.beans.factory.annotation.Autowired;

import sinomall.global.common.response.BaseResponse;

import utils.Lang;

@MotanService
public class MailApiImpl implements MailApi {

    @Autowired
    BiddingStore store;

    @Override
    public BaseResponse sendMailByTemplate(MailTemplateReq mailTemplateReq) {
        if (Lang.isEmpty(mailTemplateReq.getTemplateCode()) || Lang.isEmpty(mailTemplateReq.getMailReq().getTo()))
            return new BaseResponse("缺少模板或收件人");
        store.getMails().add(mailTemplateReq);
        return new BaseResponse(true, "");
    }
}
