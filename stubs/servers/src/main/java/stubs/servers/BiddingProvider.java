// 平台竞价服务端中“受邀供应商”记录的替代品
package stubs.servers;

import lombok.Data;

@Data
public class BiddingProvider {

    private String id;

    private String biddingCode;

    private String supplierId;

    /** 供应商竞价状态（BiddingStatus.SUPPLIER_*） */
    private String status;

    /** 商品编码修改标记 */
    private Boolean modifySku;

    private String contactsId;

    private String signValue;
}
