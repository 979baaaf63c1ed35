/*
 * Holds an encrypted id, a signature, a request URL, a bidding number and a worker id, all as
 * Strings with Lombok accessors.
 */
package bidding.web.vo;

import lombok.Data;

@Data
public class BiddingAuditIncomeInfoVo{
    private String encryptId;//加密字符串
    private String attestation;//签名
    private String requestUrl;//请求链接
    private String biddingNo;//投标单号
    private String workerId;
}
