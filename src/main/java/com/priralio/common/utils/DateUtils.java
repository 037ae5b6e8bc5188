/*
 * Converts between epoch milliseconds, Date objects and text with SimpleDateFormat, using the
 * pattern constants below. Each formatting or parsing method builds its own formatter in the
 * default time zone, so no formatter is shared between calls. Many methods absorb failures instead
 * of throwing: a bad string becomes the current time, the input itself, an empty string or 0.
 * hmToLong instead throws on non-numeric parts, and strToDateLong returns null when parsing fails.
 */
package com.priralio.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
	/**
	 * Patterns follow SimpleDateFormat: MM is month, mm minute and HH the 24-hour clock, while
	 * Chinese characters pass through as literal text. Some constants repeat a pattern, such as
	 * this one and FORMAT_TYPE_DATE.
	 */
	public static final String FORMAT_TYPE_yyyy_MM_dd      = "yyyy-MM-dd";
	public static final String FORMAT_TYPE_1      = "yyyy年MM月dd日 HH:mm:ss";
	public static final String FORMAT_TYPE_2      = "MM/dd";
	public static final String FORMAT_TYPE_2_1      = "MM-dd";
	public static final String FORMAT_TYPE_3      = "yyyy年MM月dd日HH时mm分";
	public static final String FORMAT_TYPE_4      = "MM/dd-HH:mm";
	public static final String FORMAT_TYPE_5      = "dd MM.yyyy";
	public static final String FORMAT_TYPE_6      = "dd/MM yyyy";
	public static final String FORMAT_TYPE_7      = "MM.dd";
	public static final String FORMAT_TYPE_8      = "yyyy-MM-dd HH:mm";
	public static final String FORMAT_TYPE_9      = "yyyy-MM-dd HH:mm:ss";
	public static final String FORMAT_TYPE_DAY     = "dd";
	public static final String FORMAT_TYPE_DATE    = "yyyy-MM-dd";
	public static final String FORMAT_TYPE_DATE_DD = FORMAT_TYPE_DAY;
	public static final String FORMAT_TYPE_DATE2   = "yyyyMMdd";
	public static final String FORMAT_TYPE_DATE_2  = "yyyy年MM月dd日";
	public static final String FORMAT_TYPE_DATE_3  = "yyyy/MM/dd";
	public static final String FORMAT_TYPE_MONTH   = "MM.yyyy";
	public static final String FORMAT_TYPE_MONTH_2   = "yyyy年MM月";
	public static final String FORMAT_yyyyMMdd = "yyyyMMdd";
	public static final String FORMAT_TYPE_M_D     = "MM月dd日";
	public static final String FORMAT_TYPE_DATE_YYYY	= "yyyy";
	public static final String FORMAT_TYPE_DATE_MM	= "MM";
	public static final String FORMAT_TYPE_H_M = "HH:mm";
	public static final String FORMAT_TYPE_H_M_2 = "HH时mm分";
	public static final String FORMAT_TYPE_H_m = "HHmm";
	public static final String FORMAT_TYPE_H_m_s = "HH:mm:ss";
	public static final String FORMAT_TYPE_Hms = "HHmmss";

    /**
     * 获取当前日期时间
     *
     * @param dateFormatStr
     *            时间格式
     * @return 当前日期时间
     */
    public static String currentTime(String dateFormatStr) {
        return l2s(System.currentTimeMillis(), dateFormatStr);
    }

    /**
     * 获取格式化的日期时间
     *
     * @param startTime
     *            起始时间
     * @param dateFormatStr
     *            时间格式
     * @return 格式化的日期时间
     */
    public static String l2s(long startTime, String dateFormatStr) {
        // Built per call instead of kept in a static field, because a SimpleDateFormat instance
        // holds mutable state while it works.
        SimpleDateFormat vFormat = new SimpleDateFormat(dateFormatStr);
        return vFormat.format(new Date(startTime));
    }

    /**
     * 获取星期几
     *
     * @param time
     * @return
     */
    public static String weekStr(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        String weekStr = "";
        // DAY_OF_WEEK runs from 1 for SUNDAY to 7 for SATURDAY, taken in the default time zone, so
        // case 1 is the Sunday label.
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                weekStr = "周日";
                break;
            case 2:
                weekStr = "周一";
                break;
            case 3:
                weekStr = "周二";
                break;
            case 4:
                weekStr = "周三";
                break;
            case 5:
                weekStr = "周四";
                break;
            case 6:
                weekStr = "周五";
                break;
            case 7:
                weekStr = "周六";
                break;
        }
        return weekStr;
    }

    /**
     * 09:30 -> 570
     *
     * @param str
     * @return 分钟
     */
    public static int hmToLong(String str) {
        // Exactly two colon-separated parts are required, so "09:30:00" or "930" return 0.
        // Non-numeric parts make Integer.valueOf throw NumberFormatException, and no range check
        // is done, so "25:90" gives 1590.
        String[] list = str.split(":");
        if (list.length != 2) {
            return 0;
        }
        return Integer.valueOf(list[0]) * 60 + Integer.valueOf(list[1]);
    }

    /**
     * 将字符串转为日期，解析失败时返回当前时间
     *
     * @param dateString
     * @return
     */
    public static Date stringToDate(String dateString, String formatType) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatType);
        Date date;
        try {
            // Parsing is lenient and reads only a leading match, so trailing text is ignored. On
            // failure the caller gets the current time, not null.
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }
        return date;
    }

    /**
     * date转
     *
     * @param date:       date日期
     * @param dateFormat: 时间格式
     * @return dateString
     */
    public static String dateToString(Date date, String dateFormat) {
        // Empty by default, so an invalid pattern or a null date, both caught below, return an
        // empty string.
        String dateString = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            dateString = sdf.format(date);
        } catch (Exception pe) {
            pe.printStackTrace();
        }
        return dateString;
    }

    public static String GTMDateToString(String input, String pattern) {
        // Expects text in the shape of Date.toString() output. Locale.US lets the English day and
        // month names parse whatever the device language is, and unparseable input comes back
        // unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM d HH:mm:ss z yyyy", Locale.US);
        try {
            Date date = sdf.parse(input);
            return new SimpleDateFormat(pattern).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return input;
        }
    }

    /**
     * 将时间戳转换为提取出日期
     *
     * @param time 时间戳
     */
    public static String getDate(String time) {
        try {
            long timame = Long.parseLong(time);
            return l2s(timame, FORMAT_TYPE_yyyy_MM_dd);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Non-numeric text longer than 11 characters that contains a dash is taken to begin
            // with a yyyy-MM-dd date and is cut to its first 10 characters. A bare 10-character
            // date is returned as is.
            if (time.length() > 11 && time.contains("-")) {
                return time.substring(0, 10);
            }
        }
        return time;
    }

    /**
     * 将日期字符串转换为时间戳，不含"-"时返回0
     *
     * @param time 日期字符串
     */
    public static Long getLongDate(String time, String formatType) {
        // Strings without a dash give 0 without being parsed. A dashed string that fails to parse
        // gives the current time through stringToDate.
        if (time.contains("-")) {
            return stringToDate(time, formatType).getTime();
        } else {
            return 0L;
        }
    }

    /**
     * 将时间戳转换为提取出日期
     *
     * @param timamp 时间戳
     */
    public static String getDateYYYYMMDD(String timamp) {
        // Gives the same output as formatDateTime, since both patterns are yyyy-MM-dd. Unlike
        // getDate, non-numeric input is returned untrimmed.
        try {
            long timame = Long.parseLong(timamp);
            return l2s(timame, "yyyy-MM-dd");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return timamp;
    }

    /**
     * 将时间戳转换为提取出日期
     *
     * @param timamp 时间戳
     */
    public static String formatDateTime(String timamp) {
        try {
            long timame = Long.parseLong(timamp);
            return l2s(timame, FORMAT_TYPE_DATE);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return timamp;
    }

    /**
     * 将字符串转为时间戳
     *
     * @param strTime
     * @param formatType
     * @return
     * @throws ParseException
     */
    public static long stringToLong(String strTime, String formatType)
            throws ParseException {
        // An unparseable strTime yields the current time in milliseconds, which is the fallback of
        // stringToDate.
        Date date = DateUtils.stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            return date.getTime(); // date类型转成long类型
        }
    }

    public static long stringToLong2(String strTime, String formatType)
            throws ParseException {
        // Null or empty input gives 0 instead of reaching the parser.
        if (TextUtils.isEmpty(strTime)) {
            return 0;
        }
        Date date = DateUtils.stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            return date.getTime(); // date类型转成long类型
        }
    }

    /**
     *
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @param time_format 格式 yyyy-MM-dd HH:mm 注意时间格式:MM小写，HH大写;HH表示24小时,hh表示12小时(无上午下午),24小时的情况不用标注上午下午
     * @return
     */
    public static int differentDaysByMillisecond(String startDate, String endDate,String time_format) {
        //获得两个时间的毫秒时间差异
        Date b = strToDateLong(startDate, time_format);
        Date e = strToDateLong(endDate, time_format);
        // Days come from truncating division: 36 hours apart gives 1, and an end 36 hours before
        // the start gives -1. A daylight-saving shift in the default zone can make a calendar day
        // 23 hours long, which gives 0.
        long diff = e.getTime() - b.getTime();
        return (int) (diff / (1000 * 60 * 60 * 24));//天数
    }

    public static Date strToDateLong(String strDate,String time_format) {
        SimpleDateFormat formatter = new SimpleDateFormat(time_format);
        ParsePosition pos = new ParsePosition(0);
        // With a ParsePosition, a failed parse returns null rather than throwing ParseException.
        return formatter.parse(strDate, pos);
    }

    public static long getDistanceTime(long str1, long str2) {
        long diff;
        if (str1 < str2) {
            diff = str2 - str1;
        } else {
            diff = str1 - str2;
        }

        // Counts whole 24-hour days of the absolute difference, so 47 hours in either order gives
        // 1.
        long day = diff / (24 * 60 * 60 * 1000);
        return day == 0 ? 0 : day;
    }

}
