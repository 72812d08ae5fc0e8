/*
 * Provides string helpers for hashing passwords, checking verification codes and encoding text in
 * GBK for the receipt printer.
 */
package com.lorrario.dev.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 字符串工具类
 */
public class StrUtil {

    private StrUtil() {

    }

    /**
     * 32 位小写 md5，密码都以它提交
     */
    public static String md5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes positive, and %02x pads each byte to two
                // digits. The 16 digest bytes therefore always give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this branch exists only to
            // satisfy the checked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 验证码：4 到 6 位数字
     */
    public static boolean isVerifyCode(String code) {
        // matches() tests the whole string, so "1234" passes while "123", "1234567" and " 1234"
        // fail.
        return code != null && code.matches("\\d{4,6}");
    }

    /**
     * 小票打印机按 GBK 接收中文
     */
    public static byte[] str2byte(String str) {
        return str.getBytes(Charset.forName("GBK"));
    }
}
