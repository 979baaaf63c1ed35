package galvalia.vo.gift;

import java.io.Serializable;

/**
 * 收单时间
 */
public class GiftBillsPeriodDto implements Serializable {
}
