// 门户供应商登录（平台门户，本项目之外）所用账号的替代品：种子数据中的供应商联系人
package stubs.servers;

import lombok.Data;

@Data
public class SupplierAccount {

    /** 登录账号（供应商联系人） */
    private String loginId;

    private String userId;

    /** 供应商店铺 id */
    private String storeId;

    /** 太平云盾签名账号 */
    private String organizationCode;
}
