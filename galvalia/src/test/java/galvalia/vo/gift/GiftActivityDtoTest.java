/*
 * Unit tests that pin the life status GiftActivityDto is expected to derive. An approved activity
 * is expected to be waiting, started or finished depending on where today falls against its begin
 * and end dates. Every other audit status is expected to map straight to one life status, with no
 * dates set at all.
 */
package galvalia.vo.gift;

import static galvalia.vo.gift.GiftActivityDto.*;
import static galvalia.Days.day;
import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

public class GiftActivityDtoTest {

    @Test
    public void approvedActivityFollowsItsPeriod() {
        Date today = day(0);
        assertEquals("before", ACTIVITY_LIFE_WAITING, approved(day(1), day(2)).getActivityLifeStatus());
        // 结束日当天（结束时刻已过）仍进行中，次日零点起已结束
        assertEquals("end day", ACTIVITY_LIFE_STARTED, approved(day(-1), today).getActivityLifeStatus());
        // The end is one second before today's midnight, i.e. yesterday 23:59:59, so the whole of
        // the end day has passed.
        assertEquals("after", ACTIVITY_LIFE_FINISHED,
                approved(day(-2), new Date(today.getTime() - 1000)).getActivityLifeStatus());
    }

    @Test
    public void otherAuditStatusesIgnoreThePeriod() {
        assertEquals(ACTIVITY_LIFE_NEW, activity(AUDIT_STATUS_AUDITING).getActivityLifeStatus());
        assertEquals(ACTIVITY_LIFE_AUDITREFUSE, activity(AUDIT_STATUS_REFUSE).getActivityLifeStatus());
        // 再次提交后的审核中
        assertEquals(ACTIVITY_LIFE_TEMP, activity(AUDIT_STATUS_WAITING).getActivityLifeStatus());
        // A null audit status is expected to give an empty string, not null.
        assertEquals("", activity(null).getActivityLifeStatus());
    }

    private static GiftActivityDto activity(String auditStatus) {
        GiftActivityDto a = new GiftActivityDto();
        a.setAuditStatus(auditStatus);
        return a;
    }

    /**
     * Builds an approved activity with the given period; the other tests never set dates, which
     * shows dates matter only once approved.
     */
    private static GiftActivityDto approved(Date begin, Date end) {
        GiftActivityDto a = activity(AUDIT_STATUS_PASS);
        a.setBeginTime(begin);
        a.setEndTime(end);
        return a;
    }
}
