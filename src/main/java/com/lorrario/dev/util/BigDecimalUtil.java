package com.lorrario.dev.util;

import java.math.BigDecimal;

/**
 * 进行小数运算，会将结果返回成double类型
 */

public class BigDecimalUtil {

    /**
     * Every result passes through doubleValue, so precision ends at double. Strings use
     * Double.toString, so 0.25 gives "0.25" and values of 10^7 or more come back as e.g. "1.0E7".
     */
    private BigDecimalUtil(){

    }

    /**
     * 两个数相加
     * @param num1 被加数
     * @param num2 加数
     * @return 相加的结果
     */
    public static String add(double num1, double num2) {
        // new BigDecimal(double) takes the exact binary value of each argument; the result is the
        // double nearest to their exact sum.
        BigDecimal bigDecimal1 = new BigDecimal(num1);
        BigDecimal bigDecimal2 = new BigDecimal(num2);
        return bigDecimal1.add(bigDecimal2).doubleValue() + "";
    }

    /**
     * 两个数相加
     * @param str1 被加数
     * @param str2 加数
     * @return 相加的结果
     */
    public static String add(String str1, String str2) {
        // Inputs must be plain decimal text; empty or non-numeric text throws
        // NumberFormatException.
        BigDecimal bigDecimal1 = new BigDecimal(str1);
        BigDecimal bigDecimal2 = new BigDecimal(str2);
        return bigDecimal1.add(bigDecimal2).doubleValue() + "";
    }

    /**
     * 两个数相减
     * @param num1 被减数
     * @param num2 减数
     * @return 相减的结果
     */
    public static String sub(double num1, double num2) {
        BigDecimal bigDecimal1 = new BigDecimal(num1);
        BigDecimal bigDecimal2 = new BigDecimal(num2);
        return bigDecimal1.subtract(bigDecimal2).doubleValue() + "";
    }

    /**
     * 两个数相减
     * @param str1 被减数
     * @param str2 减数
     * @return 相减的结果
     */
    public static String sub(String str1, String str2) {
        BigDecimal bigDecimal1 = new BigDecimal(str1);
        BigDecimal bigDecimal2 = new BigDecimal(str2);
        return bigDecimal1.subtract(bigDecimal2).doubleValue() + "";
    }

    /**
     * 两个数相乘
     * @param num1 某数
     * @param num2 某数
     * @return 相乘的结果
     */
    public static String mul(double num1, double num2) {
        BigDecimal bigDecimal1 = new BigDecimal(num1);
        BigDecimal bigDecimal2 = new BigDecimal(num2);
        return bigDecimal1.multiply(bigDecimal2).doubleValue() + "";
    }

    /**
     * 两个数相乘
     * @param str1 某数
     * @param str2 某数
     * @return 相乘的结果
     */
    public static String mul(String str1, String str2) {
        BigDecimal bigDecimal1 = new BigDecimal(str1);
        BigDecimal bigDecimal2 = new BigDecimal(str2);
        return bigDecimal1.multiply(bigDecimal2).doubleValue() + "";
    }

    /**
     * 两个数相乘
     * @param str1 某数
     * @param str2 某数
     * @return 相乘的结果
     */
    public static long mul2(String str1, String str2) {
        BigDecimal bigDecimal1 = new BigDecimal(str1);
        BigDecimal bigDecimal2 = new BigDecimal(str2);
        // longValue drops the fraction toward zero: mul2("12.345", "100") gives 1234 and
        // mul2("-1.5", "3") gives -4.
        return bigDecimal1.multiply(bigDecimal2).longValue();
    }

    /**
     * 两个数相除
     * @param num1 被除数
     * @param num2 除数
     * @param len 保留位数
     * @return 相除的结果
     */
    public static String div(double num1, double num2, int len){
        BigDecimal bigDecimal1 = new BigDecimal(num1);
        BigDecimal bigDecimal2 = new BigDecimal(num2);
        // len is the scale kept before rounding HALF_UP, and a zero divisor throws
        // ArithmeticException. Trailing zeros are lost in the double, so div(1, 4, 3) gives
        // "0.25".
        return bigDecimal1.divide(bigDecimal2, len, BigDecimal.ROUND_HALF_UP).doubleValue() + "";
    }

    /**
     * 两个数相除
     * @param str1 被除数
     * @param str2 除数
     * @param len 保留位数
     * @return 相除的结果
     */
    public static String div(String str1, String str2, int len){
        BigDecimal bigDecimal1 = new BigDecimal(str1);
        BigDecimal bigDecimal2 = new BigDecimal(str2);
        return bigDecimal1.divide(bigDecimal2, len, BigDecimal.ROUND_HALF_UP).doubleValue() + "";
    }

    /**
     * 两个数相除
     * @param str1 被除数
     * @param str2 除数
     * @param len 保留位数
     * @return 相除的结果
     */
    public static double div2(String str1, String str2, int len){
        BigDecimal bigDecimal1 = new BigDecimal(str1);
        BigDecimal bigDecimal2 = new BigDecimal(str2);
        return bigDecimal1.divide(bigDecimal2, len, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 四舍五入
     * @param num1 某数
     * @param len 保留位数
     * @return 保留后的结果
     */
    public static String round(double num1, int len){
        BigDecimal bigDecimal1 = new BigDecimal(num1);
        BigDecimal bigDecimal2 = new BigDecimal(1);
        // Dividing by 1 at scale len performs the rounding. The double overload rounds the exact
        // binary value, so a decimal ending in 5 can round down.
        return bigDecimal1.divide(bigDecimal2, len, BigDecimal.ROUND_HALF_UP).doubleValue() + "";
    }

    /**
     * 四舍五入
     * @param str1 某数
     * @param len 保留位数
     * @return 保留后的结果
     */
    public static String round(String str1, int len){
        BigDecimal bigDecimal1 = new BigDecimal(str1);
        BigDecimal bigDecimal2 = new BigDecimal(1);
        // round("2.345", 2) gives "2.35".
        return bigDecimal1.divide(bigDecimal2, len, BigDecimal.ROUND_HALF_UP).doubleValue() + "";
    }
}
