// 平台竞价服务契约 query.BiddingOrderManagerListQuery 的替代品
package query;

import java.io.Serializable;

import lombok.Data;

@Data
public class BiddingOrderManagerListQuery implements Serializable {
}
