// 平台附件业务码枚举 definition.MallAttachmentBusinessCode 的替代品
package definition;

/**
 * 附件业务码，值与常量名相同
 */
public enum MallAttachmentBusinessCode {
    SUPBIDRELEV_ATTACH_BUSCODE;

    public String getValue() {
        return name();
    }
}
