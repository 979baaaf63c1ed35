// 平台竞价服务契约 query.BiddingOperatorQuery 的替代品
package query;

import java.io.Serializable;

import lombok.Data;

@Data
public class BiddingOperatorQuery implements Serializable {
}
