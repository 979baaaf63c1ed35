// 平台邮件模板枚举 definition.MailTemplateEnum 的替代品
package definition;

/**
 * 邮件模板，模板代码与常量名相同
 */
public enum MailTemplateEnum {
    SUPPLIER_CONFIRM_BIDRESULT,
    PRICE_CHANGED_AFTER_ORDER_CONFIRMED;

    public String getTemplateCode() {
        return name();
    }
}
