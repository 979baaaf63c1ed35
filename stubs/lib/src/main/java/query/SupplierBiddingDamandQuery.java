// 平台竞价服务契约 query.SupplierBiddingDamandQuery 的替代品
package query;

import java.io.Serializable;

import lombok.Data;

import org.springframework.data.domain.Pageable;

/**
 * 供应商响应需求分页查询条件
 */
@Data
public class SupplierBiddingDamandQuery implements Serializable {

    // 竞价编号
    private String biddingCode;

    // 供应商id
    private String supplierId;

    private Pageable pageable;
}
