// 平台竞价服务契约 query.BiddingSupplierOrderManagerListQuery 的替代品
package query;

import java.io.Serializable;

import lombok.Data;

@Data
public class BiddingSupplierOrderManagerListQuery implements Serializable {
}
