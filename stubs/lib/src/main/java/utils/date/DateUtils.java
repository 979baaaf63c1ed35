// 平台工具库类 utils.date.DateUtils 的替代品
package utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateUtils {

    private DateUtils() {
    }

    /**
     * 按格式解析日期，解析不了返回 null
     */
    public static Date toDate(String str, String pattern) {
        if (str == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date strToDate(String str, String pattern) {
        return toDate(str, pattern);
    }

    /**
     * 按格式格式化日期，日期为 null 返回 null
     */
    public static String toString(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    public static String dateToStr(Date date, String pattern) {
        return toString(date, pattern);
    }

    /**
     * 日期（yyyy-MM-dd 开头）所在日之后第 days 天的零点，格式 yyyy-MM-dd HH:mm:ss
     */
    public static String getNextDay(String date, String days) {
        Date day = date == null || date.length() < 10 ? null : toDate(date.substring(0, 10), "yyyy-MM-dd");
        if (day == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.add(Calendar.DAY_OF_MONTH, Integer.parseInt(days.trim()));
        return toString(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
    }
}
