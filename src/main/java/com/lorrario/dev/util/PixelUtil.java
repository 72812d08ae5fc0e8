/*
 * Converts between dp and pixels using the display density of the given context.
 */
package com.lorrario.dev.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 像素工具类
 */
public class PixelUtil {

    private PixelUtil() {

    }

    public static int dp2px(float dp, Context context) {
        // Adding 0.5 before the cast rounds to the nearest pixel; for example, 7 dp at density 1.5
        // gives 10.5 + 0.5 = 11 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度，unit 为 "px" 时返回像素，否则返回 dp
     */
    public static int screenW(Context context, String unit) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The comparison is case-sensitive, so "PX" returns dp. For example, 1080 px at density 3
        // gives 360 dp.
        return "px".equals(unit) ? dm.widthPixels : (int) (dm.widthPixels / dm.density + 0.5f);
    }
}
