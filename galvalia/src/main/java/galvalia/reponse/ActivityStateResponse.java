package galvalia.reponse;

import java.io.Serializable;

/**
 * 活动礼包领取状态
 */
public class ActivityStateResponse implements Serializable {
}
