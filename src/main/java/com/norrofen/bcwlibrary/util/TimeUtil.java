/*
 * Formats, parses and compares millisecond timestamps in the default time zone, using shared
 * SimpleDateFormat constants. All day checks (IsSameDate, IsToday, IsYesterday, IsSameMin) go
 * through GetDateTime's midnight truncation. Parse chooses a format by the string's length.
 * Formatting and parsing give "" or 0 instead of throwing when a format is null, a time is
 * non-positive or a parse fails.
 */
package com.norrofen.bcwlibrary.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 封装后的时间处理工具类，所有操作的时间值均为ms毫秒
 */
public class TimeUtil {

    // 一天的时间值，单位ms毫秒
    public static final long DAY_MILLIS = 24 * 60 * 60 * 1000;

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public static final SimpleDateFormat CHINESE_DATE_FORMAT = new SimpleDateFormat("MM月dd日");

    public static final SimpleDateFormat CHINESE_TIME_FORMAT = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

    /**
     * XXX reads and writes ISO 8601 offsets such as "+08:00" or "Z".
     */
    public static final SimpleDateFormat FULL_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    public static final SimpleDateFormat DATE_FORMAT_POINT = new SimpleDateFormat("yyyy.MM.dd");

    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static final SimpleDateFormat DATE_FORMAT_WITHOUT_YEAR = new SimpleDateFormat("MM-dd HH:mm");

    public static final SimpleDateFormat TIME_FORMAT_HOUR_AND_MIN = new SimpleDateFormat("HH:mm");

    public static String FormatDate(long timeInMillis) {
        return FormatDate(timeInMillis, DATE_FORMAT);
    }

    public static String FormatDate(long timeInMillis, SimpleDateFormat simpleDateFormat) {
        if (simpleDateFormat == null)
            return StringUtil.EMPTY;
        // Zero or negative times count as unset and give "", so instants at or before the epoch
        // cannot be formatted.
        if (timeInMillis <= 0)
            return StringUtil.EMPTY;
        return simpleDateFormat.format(timeInMillis);
    }

    public static String FormatDate(long timeInMillis, String format) {
        // A new formatter is built on every call from the pattern text.
        return FormatDate(timeInMillis, new SimpleDateFormat(format));
    }

    /**
     * 获取当天零点的时间值
     */
    public static long GetTodayDateTime() {
        return GetDateTime(System.currentTimeMillis());
    }

    /**
     * 获取传入时间值的当前天的零点对应的时间值
     *
     * @param value 带查询时间值
     * @return 查询结果
     */
    public static long GetDateTime(long value) {
        // Truncates to local midnight in the default time zone, so days split at local midnight.
        // IsSameDate, IsToday and IsYesterday all inherit this.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(value);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 判断两个时间是否同一天
     *
     * @param value1 源时间值
     * @param value2 目标时间值
     * @return 判断结果
     */
    public static boolean IsSameDate(long value1, long value2) {
        return GetDateTime(value1) == GetDateTime(value2);
    }

    public static long Parse(String value) {
        if (StringUtil.IsNullOrEmpty(value))
            return 0L;
        // 19 is the length of text in "yyyy-MM-dd HH:mm:ss" form. Every other length is tried as
        // the ISO form with milliseconds and an offset.
        if (value.length() == 19)
            return Parse(value, TIME_FORMAT);
        return Parse(value, FULL_FORMAT);
    }

    public static long Parse(String value, SimpleDateFormat simpleDateFormat) {
        if (simpleDateFormat == null)
            return 0L;
        try {
            // DateFormat.parse reads from the start and may ignore trailing text, so a string with
            // extra characters after a valid date still parses.
            Date date = simpleDateFormat.parse(value);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A failed parse returns 0, the same value as empty input, so callers cannot tell the two
        // apart.
        return 0L;
    }

    /**
     * 获取时间字符串
     *
     * @param timetamp  时间戳
     * @return 日期字符串
     */
    public static String format(String timetamp) {
        if( TextUtils.isEmpty(timetamp) ){
            return null;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd");
        // The text must be a decimal millisecond count, otherwise new Long throws
        // NumberFormatException. The output separates year, month and day with colons.
        return sdf.format(new Long(timetamp));
    }

    /**
     * 判断两个时间是否同一年
     *
     * @param value1 源时间值
     * @param value2 目标时间值
     * @return 判断结果
     */
    public static boolean IsSameYear(long value1, long value2) {
        // Years are compared in the default time zone, so two instants near New Year can differ
        // here but match in another zone.
        Calendar  calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date(value1));
        Calendar  calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date(value2));
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) ;
    }

    /**
     * 传入时间是否是当天
     *
     * @param value 传入时间值
     * @return 判断结果
     */
    public static boolean IsToday(long value) {
        return IsSameDate(value, System.currentTimeMillis());
    }

    /**
     * 传入时间是否是昨天
     *
     * @param value 传入时间值
     * @return 判断结果
     */
    public static boolean IsYesterday(long value) {
        // Steps back a fixed 24 hours from now, then compares local calendar days.
        return IsSameDate(value, System.currentTimeMillis() - DAY_MILLIS);
    }


    /**
     * 判断两个时间是否同一分钟
     *
     * @param value1 源时间值
     * @param value2 目标时间值
     * @return 判断结果
     */
    public static boolean IsSameMin(long value1, long value2) {
        String timeString1 = FormatDate(value1, TIME_FORMAT_HOUR_AND_MIN);
        String timeString2 = FormatDate(value2, TIME_FORMAT_HOUR_AND_MIN);
        // The HH:mm strings alone would match across days, so the same-date check is also needed.
        // A non-positive value formats as "", so it matches only another non-positive value on the
        // same day.
        return StringUtil.IsEqual(timeString1, timeString2) && IsSameDate(value1, value2);
    }

    /**
     * 获取传入时间dayCount天以后的日期。
     *
     * @param timeInMillis 源时间。
     * @param dayCount     推移的天数。
     * @return 查询结果。
     */
    public static long GetTimeDayAfter(long timeInMillis, int dayCount) {
        // int times long is done in long, so large day counts do not overflow int. For example,
        // dayCount 2 adds 172,800,000 ms. Steps are fixed 24-hour blocks, not calendar days.
        return timeInMillis + dayCount * DAY_MILLIS;
    }
}
