/*
 * Writes debug and warning lines under the tag "pay", but only in builds where LOG_DEBUG is on.
 */
package com.lorrario.dev.util;

import android.util.Log;

import com.lorrario.dev.BuildConfig;

/**
 * 日志工具类：只有 BuildConfig.LOG_DEBUG 打开时才打印
 */
public class LogUtil {

    private static final String TAG = "pay";

    private LogUtil() {

    }

    public static void d(String msg) {
        if (BuildConfig.LOG_DEBUG) {
            // String.valueOf turns a null message into the text "null", so Log always receives a
            // string.
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void w(String msg) {
        if (BuildConfig.LOG_DEBUG) {
            Log.w(TAG, String.valueOf(msg));
        }
    }
}
