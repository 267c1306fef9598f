/*
 * Formats and parses times with a fresh SimpleDateFormat or DecimalFormat on each call, so calls
 * share no formatter state. The timestamp helpers work in whole seconds: dateToStamp divides epoch
 * milliseconds by 1000, and stampToDate multiplies back. The countdown helpers split a second
 * count into two-digit day, hour, minute and second fields. formatReleaseDate turns a past seconds
 * stamp into a relative phrase. checkDoubleClick keeps static state that all callers share to
 * throttle clicks.
 */
package com.bridalix.baimucai.util;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private static Calendar calendar=Calendar.getInstance();

    /**
     * 当前时间，精确到秒
     * @return
     */
    public static String getCurrentDate() {
        // Fourteen digits, year through second, with no separators, in the device's default time
        // zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    /**
     * 获取当天时间年月日
     * @return
     */
    public static String getYTD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }

    /**
     * 按指定格式获得当前时间
     * @param type
     * @return
     */
    public static String getTime(String type){
        Calendar calendar = Calendar.getInstance();
        Date time = calendar.getTime();
        SimpleDateFormat format=new SimpleDateFormat(type);
        return format.format(time);
    }

    /**
     * 将时间字符串转为时间戳（秒）
     * @param dateStr
     * @return
     */
    public static long dateToStamp(String dateStr,String type) {
        // Empty or null input, and any parse failure below, both yield 0, which is also the value
        // of the epoch start.
        if (TextUtils.isEmpty(dateStr)) return 0;
        try {
            SimpleDateFormat format = new SimpleDateFormat(type);
            Date date = format.parse(dateStr);
            // Parsing uses the default locale and time zone. The integer division drops the
            // milliseconds, so the result is in whole seconds.
            return date.getTime() / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    /*
     * 将时间戳（秒）转为字符串
     * @param  date
     * @return
     */
    public static String stampToDate(String date, String format) {
        if (TextUtils.isEmpty(date)) return "";
        // The string must hold decimal seconds; for non-numeric text Long.parseLong throws
        // NumberFormatException, which is not caught here.
        long createDate=Long.parseLong(date);
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.CHINA);
        // Multiplying by 1000L in long arithmetic turns seconds back into the milliseconds that
        // Date expects.
        return formatter.format(new Date(createDate *1000L));
    }

    /**
     * 获取今日之后n天的时间
     */
    public static String laterDays(int day) {
        Calendar calendar = Calendar.getInstance();
        // Negative day counts move backwards, and month and year roll over as Calendar adds.
        calendar.add(Calendar.DATE, day);
        Date time = calendar.getTime();
        // Gives an English short month name and the day of month, with no year.
        SimpleDateFormat format = new SimpleDateFormat("MMM dd", Locale.ENGLISH);
        return format.format(time);
    }

    /**
     * 秒杀倒计时
     * @param timeMillis
     * @return
     */
    public static String formatCountDownTime(Long timeMillis) {
        String time = "";
        DecimalFormat format = new DecimalFormat("00");
        // Treats the value as seconds despite its name: 3725 gives 01:02:05. Hours are not wrapped
        // at 24, so 360000 gives 100:00:00; the two-digit pattern only pads.
        time += format.format(timeMillis / (60 * 60))+":"+format.format(timeMillis % (60 * 60) / 60)+":"+format.format(timeMillis % 60);
        return time;
    }
    /**
     * 秒杀剩余天数倒计时
     * @param timeMillis
     * @return
     */
    public static String formatSecondCountDownTime(Long timeMillis) {
        String time ="";
        DecimalFormat format = new DecimalFormat("00");
        // Same split with days in front: 90061 seconds gives 01day 01h 01min 01s.
        time+=format.format(timeMillis / (60*60*24))+"day "+format.format(timeMillis  % (60 * 60*24) / (60*60))+"h "+format.format(timeMillis % (60 * 60) / 60)+"min "+format.format(timeMillis % 60)+"s";
        return time;
    }

    /**
     * 秒杀剩余小时数
     * @param timeMillis
     * @return
     */
    public static String formatHour(long timeMillis) {
        DecimalFormat format = new DecimalFormat("00");
        // This and the next two helpers return the fields of formatCountDownTime one at a time;
        // for 3725 they give 01, 02 and 05.
        return format.format(timeMillis / (60*60));
    }

    /**
     * 秒杀剩余分钟
     * @param timeMillis
     * @return
     */
    public static String formatMinute(long timeMillis) {
        DecimalFormat format = new DecimalFormat("00");
        return format.format(timeMillis % (60 * 60) / 60);
    }

    /**
     * 秒杀剩余秒数
     * @param timeMillis
     * @return
     */
    public static String formatSecond(long timeMillis) {
        DecimalFormat format = new DecimalFormat("00");
        return format.format(timeMillis % 60);
    }
    /**
     * 格式化发布时间距今多久
     * @param releaseDate
     * @return
     */
    public static String formatReleaseDate(String releaseDate) {
        if(TextUtils.isEmpty(releaseDate)) {
            return "";
        }
        // The input is epoch seconds read through Integer.parseInt; the 1000l widens the value to
        // long before the multiply.
        Date date = new Date(Integer.parseInt(releaseDate) * 1000l);
        Calendar cal = Calendar.getInstance();
        Long nowTime = cal.getTimeInMillis();
        cal.setTime(date);
        Long lastTime = cal.getTimeInMillis();
        int time = (int) ((nowTime - lastTime) / 1000);

        // Counts whole days, taking a month as 30 days and a year as 360. So 45 days gives 1
        // months ago, and 400 days gives 1 year ago.
        int result = time / (24 * 60 * 60);
        if (result == 0) {
            // Under a day, more than 3600 s shows hours (7200 gives 2 hours ago) and more than 60
            // s shows minutes. Anything up to a minute shows just now.
            if (time > 60 * 60) {
                return time / (60 * 60) + " hours ago";
            } else if (time > 60) {
                return time / 60 + " minutes ago";
            } else {
                return "just now";
            }
        } else if (result < 30) {
            return result + " days ago";
        } else if (result < 30 * 12) {
            return result / 30 + " months ago";
        } else {
            return result / (30 * 12) + " year ago";
        }
    }

    private static long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime = 0;
    /**
     * Returns true and records the time only when more than delay ms have passed since the last
     * accepted click; a rejected click doesn't extend the window. Both fields are static, so every
     * caller shares one window, and each call overwrites the stored delay. The first call returns
     * true because lastClickTime starts at 0.
     */
    public static boolean checkDoubleClick(long delay) {
        MIN_CLICK_DELAY_TIME = delay;
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }
}
