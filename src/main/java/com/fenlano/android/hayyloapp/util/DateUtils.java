package com.fenlano.android.hayyloapp.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing and formatting with SimpleDateFormat patterns, in English and the device's time
 * zone. The "Suffix" variants handle English day-of-month suffixes (1st, 2nd, 3rd, 4th): a pattern
 * may hold a quoted '%s' right after the day, e.g. "E d'%s' MMM", which is filled with the suffix,
 * giving "Tue 2nd Mar".
 */
public class DateUtils {

    /**
     * Returns null when the text does not match the pattern.
     */
    public static Date dateFromString(String value, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Like dateFromString, after dropping a day suffix, so "Tue 2nd Mar" parses with "E d MMM".
     */
    public static Date dateFromStringSuffix(String value, String pattern) {
        return dateFromString(value.replaceAll("(?<=\\d)(st|nd|rd|th)", ""), pattern);
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /**
     * Formats the date and puts the day's suffix where the pattern has '%s'. A pattern without
     * '%s' gives the same text as dateToString.
     */
    public static String dateToStringSuffix(Date date, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return String.format(dateToString(date, pattern), daySuffix(calendar.get(Calendar.DAY_OF_MONTH)));
    }

    /**
     * Re-formats a date text from one pattern to another (the output pattern may use '%s' for the
     * day suffix). Gives "" when the text does not match the input pattern.
     */
    public static String getUtilsDateFormat(String value, String inPattern, String outPattern) {
        Date date = dateFromString(value, inPattern);
        return date == null ? "" : dateToStringSuffix(date, outPattern);
    }

    /**
     * "st", "nd", "rd" or "th": 1st, 2nd, 3rd, 11th to 13th, 21st, 22nd, 23rd, 31st.
     */
    private static String daySuffix(int day) {
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }
}
