// 平台邮件服务契约中的业务模块枚举 message.MailModule 的替代品
package message;

/**
 * 发邮件的业务模块，值与常量名相同
 */
public enum MailModule {
    BIDDING;

    public String getModule() {
        return name();
    }
}
