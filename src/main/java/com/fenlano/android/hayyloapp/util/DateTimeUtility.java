package com.fenlano.android.hayyloapp.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Date texts that depend on a reference time, either the device's or the one the server sent.
 * Server date-times are "yyyy-MM-dd HH:mm:ss". Day words ("Today", "Yesterday", "Tomorrow") come
 * from the platform, in the device's language.
 */
public class DateTimeUtility {

    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final long DAY_IN_MILLIS = android.text.format.DateUtils.DAY_IN_MILLIS;

    /**
     * The screens that show a date relative to the server's time.
     */
    public enum ScreenDateType {
        REQUEST_DETAIL
    }

    public static Calendar getCalendarWithDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Time can be added once the server's time has reached the start. Either text failing to
     * parse allows it.
     */
    public static boolean allowAddTimes(String serverDateTime, String startDate) {
        Date now = DateUtils.dateFromString(serverDateTime, SERVER_FORMAT);
        Date start = DateUtils.dateFromString(startDate, SERVER_FORMAT);
        return now == null || start == null || !now.before(start);
    }

    /**
     * The start as the given screen shows it, with the server's time as "now". REQUEST_DETAIL
     * gives "Today 9:00 AM" or "Tomorrow 9:00 AM", and "Fri 5th Mar 9:00 AM" further off.
     * Unparsable input is returned as it is.
     */
    public static String getDateStringWithWebServiceTimestamp(ScreenDateType type, String serverDateTime, String startDate) {
        Date now = DateUtils.dateFromString(serverDateTime, SERVER_FORMAT);
        Date start = DateUtils.dateFromString(startDate, SERVER_FORMAT);
        if (start == null) {
            return startDate;
        }
        String day = now == null ? null : dayWord(getCalendarWithDate(now), getCalendarWithDate(start));
        if (day == null) {
            day = DateUtils.dateToStringSuffix(start, "E d'%s' MMM");
        }
        return day + " " + DateUtils.dateToString(start, "h:mm a");
    }

    /**
     * "2024-03-05" or "2024-03-05 10:00:00" gives "Tue 5th Mar 2024"; anything else gives "".
     */
    public static String getDateStringForAddTimeScreen(String requestDate) {
        return DateUtils.getUtilsDateFormat(requestDate, "yyyy-MM-dd", "E d'%s' MMM yyyy");
    }

    /**
     * "Today" or "Yesterday" when date falls on now's day or the day before, otherwise
     * defaultText. The hour plays no part.
     */
    public static String getAgoDateStringWithoutHour(Calendar now, Calendar date, String defaultText) {
        long days = dayOffset(now, date);
        return days == 0 || days == -1 ? dayWord(now, date) : defaultText;
    }

    /**
     * The platform's word for date's day seen from now's day, when they are at most one day
     * apart; otherwise null.
     */
    private static String dayWord(Calendar now, Calendar date) {
        if (Math.abs(dayOffset(now, date)) > 1) {
            return null;
        }
        return android.text.format.DateUtils.getRelativeTimeSpanString(date.getTimeInMillis(),
                now.getTimeInMillis(), DAY_IN_MILLIS).toString();
    }

    /**
     * Whole days from now's day to date's day: 1 for tomorrow, -1 for yesterday.
     */
    private static long dayOffset(Calendar now, Calendar date) {
        return Math.round((startOfDay(date) - startOfDay(now)) / (double) DAY_IN_MILLIS);
    }

    private static long startOfDay(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }
}
