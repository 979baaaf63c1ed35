/*
 * Pairs a key with one shipping package's tracking data for a response.
 */
package bidding.web.vo;

import lombok.Data;
import outsideapi.vo.OrderShippingPackageVo;

@Data
public class OrderTrackRespVo {
    String key;
    OrderShippingPackageVo orderShippingTrackVo;
}
