package galvalia.vo.gift;

import java.io.Serializable;

/**
 * 活动地址
 */
public class ActivityAddressDto implements Serializable {
}
