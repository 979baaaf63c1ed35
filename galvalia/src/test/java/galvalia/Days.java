/*
 * Test helper that builds dates at local midnight shifted by whole days, so tests can place
 * periods around today.
 */
package galvalia;

import java.util.Calendar;
import java.util.Date;

public final class Days {

    private Days() {
    }

    /** 今天零点起偏移 offset 天 */
    public static Date day(int offset) {
        // Uses the default time zone, so "midnight" is local midnight of the machine running the
        // tests.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Adding to DAY_OF_MONTH carries into month and year, e.g. day(1) on the 31st gives the
        // 1st of next month at 00:00.
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c.getTime();
    }
}
