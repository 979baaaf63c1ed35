// 平台竞价服务契约 query.BiddingDemandRespQuery 的替代品
package query;

import java.io.Serializable;

import lombok.Data;

/**
 * 需求响应查询条件
 */
@Data
public class BiddingDemandRespQuery implements Serializable {

    // 竞价编号
    private String biddingNo;

    // 供应商id
    private String supplierId;

    // 需求单编号
    private String demandCode;
}
