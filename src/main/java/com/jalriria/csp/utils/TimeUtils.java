/*
 * Formats, parses and compares date-time strings, mainly in the "yyyy-MM-dd HH:mm:ss" layout, and
 * turns elapsed time into short relative labels. Most string helpers parse through stringToDate,
 * which logs the error and returns null on bad input, then reformat the result with one of the
 * shared static formatters. Time values are epoch milliseconds in the device's default time zone,
 * except formatTime and formatSecondsToMinutes, which pin GMT so a raw duration prints as clock
 * digits. Calendar-based helpers compute offsets from now and compare week, year or day
 * membership.
 */
package com.jalriria.csp.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * description: 时间工具类
 */
public class TimeUtils {
    /**
     * Same pattern as DEFAULT_DATE_FORMAT, kept as a string for callers that need a pattern rather
     * than a formatter.
     */
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String TAG = "TimeUtil";
    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Same pattern as DEFAULT_DATE_FORMAT, but built with the default constructor; the
     * instance-based helpers below parse their "mill" strings with it.
     */
    public static final SimpleDateFormat MIlls_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat DAY_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 月日格式
     */
    public static final SimpleDateFormat MONTH_DAY_DATE_FORMAT = new SimpleDateFormat("MM-dd");
    /**
     * 年月日格式
     */
    public static final SimpleDateFormat yyyy_MM_dd_POIONT_FORMAT = new SimpleDateFormat("yyyy.MM.dd");
    /**
     * 时分秒格式
     */
    public static final SimpleDateFormat HH_MM_SS_format = new SimpleDateFormat("HH:mm:ss");
    /**
     * 时分格式
     */
    public static final SimpleDateFormat HH_MM_format = new SimpleDateFormat("HH:mm");

    private TimeUtils() {

    }

    /**
     * 当前时间
     */
    public static String getMillByDate() {
        return MIlls_DATE_FORMAT.format(new Date());
    }

    public static String getDateDay() {
        return getDate("yyyy-MM-dd");
    }

    public static String getCurrentHourTime() {
        return HH_MM_SS_format.format(new Date());
    }

    /**
     * Return the current time by pointed format
     *

     * @return the current time in the given format
     */
    public static String getDate(String format) {
        return dateToString(new Date(), format);
    }

    /**
     * Return the date by pointed format.
     *

     * @param date   The date to be parsed.
     * @param format The pattern describing the date and time format.
     * @return the date by pointed format.
     */
    public static String dateToString(Date date, String format) {
        // A new formatter per call, so any pattern can be used; an invalid pattern throws
        // IllegalArgumentException.
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * Return the date by pointed format
     *

     * @return the date by pointed format
     */
    public static String dateToString(Date date) {
        return DEFAULT_DATE_FORMAT.format(date);
    }

    /**
     * 指定日期的时间  2019-05-08 00:00:00
     *
     * @param date 2019-05-08
     */
    public static String getMillByDay(String date) {
        // The input is parsed at day precision and printed with the full pattern, so the time part
        // comes out as 00:00:00.
        Date d = stringToDate(date, DAY_DATE_FORMAT);
        return DEFAULT_DATE_FORMAT.format(d);
    }

    /**
     * 格式化
     *
     * @param dateStr
     * @param simpleDateFormat
     * @return
     */
    public static Date stringToDate(String dateStr, SimpleDateFormat simpleDateFormat) {
        // Catches Throwable, so a null string or formatter also ends as a logged null return, not
        // an exception.
        try {
            return simpleDateFormat.parse(dateStr);
        } catch (Throwable img) {
            Log.e(TAG, img.getMessage());
            return null;
        }
    }

    /**
     * 获取日期
     *
     * @param mill
     */
    public static String getDayByMill(String mill) {
        // This helper and the four like it parse the full date-time first; an unparsable input
        // gives null, and formatting null then throws.
        Date date = stringToDate(mill, MIlls_DATE_FORMAT);
        return DAY_DATE_FORMAT.format(date);
    }

    /**
     * 08-09 月日列表
     *
     * @param mill
     */
    public static String getMonthDayMill(String mill) {
        Date date = stringToDate(mill, MIlls_DATE_FORMAT);
        return MONTH_DAY_DATE_FORMAT.format(date);
    }

    /**
     * 时分秒
     *
     * @param mill
     */
    public static String getHMSByDefaultFormat(String mill) {
        Date date = stringToDate(mill, MIlls_DATE_FORMAT);
        return HH_MM_SS_format.format(date);
    }

    /**
     * 时分
     *
     * @param mill
     */
    public static String getHMByDefaultFormat(String mill) {
        Date date = stringToDate(mill, MIlls_DATE_FORMAT);
        return HH_MM_format.format(date);
    }

    /**
     * yyyy.MM.dd 格式
     *
     * @param mill
     */
    public static String changeFormat(String mill) {
        Date date = stringToDate(mill, MIlls_DATE_FORMAT);
        return yyyy_MM_dd_POIONT_FORMAT.format(date);
    }

    /**
     * 获取当前的时间  2019-05-08 15:00:00
     */
    public static String getDate() {
        return DEFAULT_DATE_FORMAT.format(new Date());
    }

    /**
     * 比较日期 date1 是否在 date2 之后
     * date1 > date2 true
     */
    public static boolean compareDate(String date1, String date2) {
        // Strictly later only; equal times, or either string failing to parse, give false.
        Date d1 = stringToDate(date1, DEFAULT_DATE_FORMAT);
        if (d1 == null) {
            return false;
        }
        Date d2 = stringToDate(date2, DEFAULT_DATE_FORMAT);
        if (d2 == null) {
            return false;
        }
        return d1.getTime() > d2.getTime();
    }

    /**
     * 时间差转 比如
     * 刚刚
     * 10秒前
     * 10分钟前
     * 1天前
     * 1年前
     */
    public static String intervalTime(long lastTime) {

        // Converts the elapsed milliseconds to whole seconds; a lastTime in the future gives a
        // negative value, which falls into the first branch.
        return periodTime((System.currentTimeMillis() - lastTime) / 1000);
    }

    /**
     * Each step reduces the value by integer division, so remainders are dropped: 3700 s becomes
     * 61 min, then 1 hour, giving "1小时前".
     */
    public static String periodTime(long diffInSeconds) {
        if (diffInSeconds <= 10) {
            return "刚刚";
        }
        // 小于 1 min
        if (diffInSeconds <= 60) {
            return diffInSeconds + "秒前";
        }
        // 小于 1 hour
        diffInSeconds = diffInSeconds / 60;
        if (diffInSeconds <= 60) {
            return diffInSeconds + "分钟前";
        }
        // 小于 1 day
        diffInSeconds = diffInSeconds / 60;
        if (diffInSeconds <= 24) {
            return diffInSeconds + "小时前";
        }
        // 小于 7 day
        diffInSeconds = diffInSeconds / 24;
        // After the division this counts days; 8 to 30 days become weeks, so 20 days gives 20 / 7
        // = 2 weeks.
        if (diffInSeconds <= 7) {
            return diffInSeconds + "天前";
        }
        // 小于 30 day
        if (diffInSeconds <= 30) {
            return diffInSeconds / 7 + "周前";
        }
        // 小于 365 day
        if (diffInSeconds <= 365) {
            // Days are divided by 31 here: 100 days gives 3 months; more than 365 days divides by
            // 365 for years.
            return diffInSeconds / 31 + "月前";
        }
        return diffInSeconds / 365 + "年前";
    }

    /**
     * Parse failures turn into 0 inside stringToLong, so an unparsable side is subtracted as epoch
     * zero instead of failing.
     */
    public static long delayTime(String date1, String date2) {
        try {
            return delayTime(stringToLong(date1, DEFAULT_DATE_FORMAT), stringToLong(date2, DEFAULT_DATE_FORMAT));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return 0;
    }

    /**
     * Declares ParseException, but stringToDate already catches it, so this returns 0 and does not
     * throw.
     */
    public static long stringToLong(String date, SimpleDateFormat dateFormat) throws ParseException {
        Date date1 = stringToDate(date, dateFormat);
        if (date1 == null) {
            return 0;
        }
        return date1.getTime();
    }

    /**
     * 获取时间差
     *
     * @param date1 日期1
     * @param date2 日期2
     */
    public static long delayTime(long date1, long date2) {
        return date1 - date2;
    }

    public static String formatTime(long timeToFormat) {
        return formatTime(timeToFormat, "HH:mm:ss");
    }

    /**
     * Pinned to GMT so the value prints as a duration, not a wall-clock time: 3,723,000 ms formats
     * as "01:02:03" under "HH:mm:ss".
     */
    public static String formatTime(long timeToFormat, String formatStr) {
        SimpleDateFormat format = new SimpleDateFormat(formatStr, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return format.format(timeToFormat);
    }

    public static long stringToLong(String lastTime, String format) {
        Date date = stringToDate(lastTime, new SimpleDateFormat(format, Locale.getDefault()));
        if (date == null) {
            return 0;
        }
        return date.getTime();
    }

    /**
     * 将long转成指定格式的date
     *
     * @return
     */
    public static String longToString(long lastTime, String format) {
        // The time passes through longToDate, so it is cut to what the pattern keeps before it is
        // formatted again.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Date date = longToDate(lastTime, format);
        if (date == null) {
            return null;
        }
        return dateFormat.format(date);
    }

    /**
     * 指定long的data
     *
     * @param l
     * @param format
     * @return
     */
    public static Date longToDate(long l, String format) {
        // Formatting and then parsing drops every field the pattern omits; for "yyyy-MM-dd", the
        // result is midnight of that day.
        String lastTime = dateToString(new Date(l), format);
        return stringToDate(lastTime, format);
    }

    /**
     * String  时间格式转换data
     *
     * @param date1
     * @param format
     * @return
     */
    public static Date stringToDate(String date1, String format) {
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(date1);
        } catch (Throwable img) {
            Log.e(TAG, img.getMessage());
            return null;
        }
    }

    /**
     * Only minutes and seconds are printed, so 125 gives "02:05" and whole hours do not appear:
     * 3725 also gives "02:05".
     */
    public static String formatSecondsToMinutes(long second) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return simpleDateFormat.format(new Date(second * 1000));
    }

    /**
     * 是否是同一周
     *
     * @param mils
     * @param mils2
     * @return
     */
    public static boolean isSameWeek(Date mils, Date mils2) {
        Calendar first = Calendar.getInstance();
        first.setTime(mils);
        Calendar second = Calendar.getInstance();
        second.setTime(mils2);
        // Steps each date back to the locale's first day of the week; with Monday first, a Sunday
        // goes back (1 - 2 + 7) % 7 = 6 days.
        first.add(Calendar.DATE, -((first.get(Calendar.DAY_OF_WEEK) - first.getFirstDayOfWeek() + 7) % 7));
        second.add(Calendar.DATE, -((second.get(Calendar.DAY_OF_WEEK) - second.getFirstDayOfWeek() + 7) % 7));
        // The two dates share a week when their week-start days match on both year and
        // day-of-year.
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 是否是同一年
     *
     * @return
     */
    public static boolean isSameYear(Date mils, Date mils2) {
        Calendar first = Calendar.getInstance();
        first.setTime(mils);
        Calendar second = Calendar.getInstance();
        second.setTime(mils2);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR);
    }

    /**
     * Compares against the current date in the default time zone and calendar.
     */
    public static boolean isSameDay(Date mils) {
        Calendar first = Calendar.getInstance();
        first.setTime(mils);
        Calendar second = Calendar.getInstance();
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameDay(String mils) {
        // A string that fails to parse gives a null date, which setTime cannot accept.
        Date date = stringToDate(mils, "yyyy-MM-dd");
        Calendar first = Calendar.getInstance();
        first.setTime(date);
        Calendar second = Calendar.getInstance();
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 把2020-06-22T10:00:29转化为yyyy-MM-dd HH:mm:ss格式
     *
     * @param publishTime
     * @return
     */
    public static String dealDateFormat(String publishTime) {
        try {
            // The input has no zone marker, so it is read as local time; a parse failure returns
            // the input unchanged.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
            Date date = dateFormat.parse(publishTime);
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String strDateTime = dateFormat1.format(date);
            // 加 8 小时
            Long time = stringToLong(strDateTime, dateFormat1) + 8 * 60 * 60 * 1000;
            return longToString(time, "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
            return publishTime;
        }
    }

    /*
     * N天前的日期
     * @params past 天数
     * */
    public static String getPastDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // The Calendar is lenient, so a day-of-year below 1 rolls back into the previous year, not
        // an error.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - past);
        Date today = calendar.getTime();
        String result = DAY_DATE_FORMAT.format(today);
        return result;
    }

    /**
     * 根据时间获取N天后的时间
     * @param dateTime 时间
     * @param dayNum 天数
     * @param pattern 格式
     * @return
     */
    public static String getDayAfter(String dateTime,int dayNum,String pattern){
        SimpleDateFormat sdf =new SimpleDateFormat(pattern);
        Calendar cal = Calendar.getInstance();
        // The same pattern both parses and formats; an input it cannot parse gives null here.
        cal.setTime(stringToDate(dateTime,pattern));
        cal.add(Calendar.DATE, dayNum);
        return sdf.format(cal.getTime());
    }

    /**
     * 根据当前日期获得往后N年的日期
     * @param year
     * @return
     */
    public static Date getYearAfter(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, year);
        return calendar.getTime();
    }

    /**
     * 根据当前日期获得往后N月的日期
     * @param month
     * @return
     */
    public static Date getMonthAfter(int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, month);
        return calendar.getTime();
    }

    /**
     * 根据当前日期获得往后N天的日期
     * @param day
     * @return
     */
    public static Date getDayAfter(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, day);
        return calendar.getTime();
    }

    /**
     * 根据当前日期获得往后y年m月d天的日期
     * @param y
     * @return
     */
    public static Date getAfterDate(int y,int m,int d) {
        // Offsets are applied day first, then year, then month; month-end clamping can depend on
        // that order.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, d);
        calendar.add(Calendar.YEAR, y);
        calendar.add(Calendar.MONTH, m);
        return calendar.getTime();
    }

    /**
     * 判断结束日期是否大于等于开始日期
     * @param minDate 开始日期
     * @param maxDate 结束日期
     * @return
     */
    public static int isEndGreaterThanStart(Date minDate, Date maxDate){
        // Gives 1 when maxDate is later, 0 when equal and -1 when earlier; a null argument throws
        // inside the try and also ends as -1.
        try{
            //比较后判断是否大于等于开前时间
            int compare_date = Integer.compare(maxDate.compareTo(minDate), 0);
            return compare_date;
        }catch (Exception e){
            e.printStackTrace();//发生异常打印信息
        }
        return -1;
    }
}
