// 平台外部商品接口契约 outsideapi.vo.OrderShippingPackageVo 的替代品
package outsideapi.vo;

import java.io.Serializable;

public class OrderShippingPackageVo implements Serializable {
}
