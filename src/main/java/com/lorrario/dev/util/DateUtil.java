/*
 * Date and time helpers built on SimpleDateFormat with Locale.US, creating a new formatter on each
 * call so no instance is shared between threads. Most methods format the current time in a fixed
 * pattern. The others find a month's first or last day, convert between text and epoch
 * milliseconds, and name the weekday in Chinese. All work in the device's default time zone.
 */
package com.lorrario.dev.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtil {

    private DateUtil(){

    }

    public static long timeStamp(){
        return System.currentTimeMillis();
    }

    //返回类似 2016-08-28 10:10:10
    public static String getDateString1(Object timeStamp){
        // SimpleDateFormat.format(Object) accepts a Date or a Number taken as epoch milliseconds;
        // other types throw IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        return format.format(timeStamp);
    }

    //返回类似 2012_10_24_10_10_10
    public static String getNowDateString1(){
        // Used for camera file names in AppUtil.openCamera; underscores keep the name free of
        // spaces and colons.
        SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US);
        return format.format(new Date());
    }

    //返回手机当前时间 返回类似 2012-10-24
    public static String getNowDateString2(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return format.format(new Date());
    }

    //获取年份
    public static int getYear(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.US);
        // The formatted text is parsed to an int, e.g. month "08" becomes 8.
        return Integer.parseInt(format.format(new Date()));
    }

    //获取今天月份
    public static int getMonth(){
        SimpleDateFormat format = new SimpleDateFormat("MM", Locale.US);
        return Integer.parseInt(format.format(new Date()));
    }

    //获取今天天数
    public static int getDay(){
        SimpleDateFormat format = new SimpleDateFormat("dd", Locale.US);
        return Integer.parseInt(format.format(new Date()));
    }

    public static String getYearStr(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.US);
        return format.format(new Date());
    }

    public static String getMonthStr(){
        SimpleDateFormat format = new SimpleDateFormat("MM", Locale.US);
        return format.format(new Date());
    }

    public static String getDayStr(){
        SimpleDateFormat format = new SimpleDateFormat("dd", Locale.US);
        return format.format(new Date());
    }

    //返回类似 20121024
    public static String getNowDateString3(){
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        return format.format(new Date());
    }

    //返回类似 2012.12.12 12:12
    public static String getNowDateString4(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US);
        return format.format(new Date());
    }

    /**
     * 获取当前月第一天、最后一天
     * @param year 2012
     * @param month 10
     * @param flag 1：第一天 ，其他：最后一天
     */
    public static String getDayLimit(int year, int month, int flag){
        SimpleDateFormat dfDate  = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, hence month - 1: (2012, 10, 1) gives 2012-10-01.
        if(flag == 1){
            c.set(year, month - 1, 1);
            c.set(Calendar.DATE, 1);
        }else{
            // Day 0 of the next zero-based month rolls back to the last day of the given month:
            // (2012, 2, 0) sets March 0, which becomes Feb 29, and getActualMaximum then confirms
            // 29, giving 2012-02-29.
            c.set(year, month, 0);
            int maxDay = c.getActualMaximum(Calendar.DATE);
            c.set(Calendar.DATE, maxDay);
        }

        return dfDate.format(c.getTime());
    }

    /**
     * 将字符串转为时间戳
     * @param dateStr 2015-7-7
     * @param format "yyyy-mm-dd"
     */
    public static long date2TimeStamp(String dateStr, String format){
        // Returns 0, the epoch, when the pattern or the text cannot be parsed.
        long date = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
            date = sdf.parse(dateStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将时间戳转为字符串
     * @param timeStamp 1465885818665
     * @return 返回类似 2016-06-14 15:03:38 的时间
     */
    public static String timeStamp2Date(long timeStamp, String format){
        String pattern;
        // A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
        if(format == null || format.isEmpty()){
            pattern = "yyyy-MM-dd HH:mm:ss";
        }else{
            pattern = format;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        return sdf.format(timeStamp);
    }

    /**
     * 将时间戳转为星期
     * @param time 1486438649516
     * @return 星期
     */
    public static String timeStamp2Week(long time){
        String week = null;
        // The time is formatted and parsed back at second precision before DAY_OF_WEEK is read,
        // which runs 1 for Sunday to 7 for Saturday.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US);
        String times = sdr.format(new Date(time));
        int myDate = 0;
        try {
            Date date = sdr.parse(times);
            Calendar cd = Calendar.getInstance();
            cd.setTime(date);
            myDate = cd.get(Calendar.DAY_OF_WEEK);
        }catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing failed, myDate stays 0, no branch matches and null is returned.
        if(myDate == 1){
            week = "星期日";
        }else if(myDate == 2){
            week = "星期一";
        }else if(myDate == 3){
            week = "星期二";
        }else if(myDate == 4){
            week = "星期三";
        }else if(myDate == 5){
            week = "星期四";
        }else if(myDate == 6){
            week = "星期五";
        }else if(myDate == 7){
            week = "星期六";
        }
        return week;
    }
}
