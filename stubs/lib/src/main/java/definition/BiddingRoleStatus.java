// 平台竞价服务契约中的角色状态表 definition.BiddingRoleStatus 的替代品
package definition;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 各竞价角色可筛选的状态（角色 → 状态值 → 状态）
 */
public final class BiddingRoleStatus {

    public static final Map<String, Map<String, BiddingStatus>> biddingRoleStatus;

    static {
        Map<String, BiddingStatus> supplier = new LinkedHashMap<>();
        for (BiddingStatus status : new BiddingStatus[]{BiddingStatus.SUPPLIER_RESPONSE_NOT, BiddingStatus.SUPPLIER_RESPONSED,
                BiddingStatus.SUPPLIER_RESPONSE_GIVEUP, BiddingStatus.SUPPLIER_AUDIT_IN, BiddingStatus.SUPPLIER_BIDDING_DONE,
                BiddingStatus.SUPPLIER_SKU_MAKEUP_WAIT, BiddingStatus.SUPPLIER_SKU_AUDIT_WAIT, BiddingStatus.SUPPLIER_SKU_AUDIT_NOT}) {
            supplier.put(status.getValue(), status);
        }
        Map<String, Map<String, BiddingStatus>> map = new HashMap<>();
        map.put("BIDDING_SUPPLIER", Collections.unmodifiableMap(supplier));
        biddingRoleStatus = Collections.unmodifiableMap(map);
    }

    private BiddingRoleStatus() {
    }
}
