/*
 * Serializable holder for query criteria: a receiver email, four Date fields and an activity type
 * string, with getters, setters, equals, hashCode and toString generated by Lombok.
 */
package galvalia.vo.gift.receiver;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ReceiverGiftActivityQuery implements Serializable {
    private String receiverEmail;
    private Date beginTimeLb;
    private Date beginTimeRb;
    private Date endTimeLb;
    private Date endTimeRb;
    private String actType;
}
