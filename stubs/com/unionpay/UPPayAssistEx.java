package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

/**
 * Stand-in for UnionPay's payment SDK (a payment service, not rebuilt here). It starts no
 * payment: once the caller's current work is done it hands the calling activity's own
 * onActivityResult the result "cancel" under "pay_result", as the SDK's screen does when it closes.
 * Only a test's own call to setResult makes it answer otherwise, once.
 */
public class UPPayAssistEx {

    private static String nextResult = "cancel";

    /** For tests only: the result of the next startPay. */
    public static void setResult(String payResult) {
        nextResult = payResult;
    }

    public static int startPay(Context context, String spId, String sysProvide, String orderInfo, String mode) {
        if (!(context instanceof Activity)) {
            return -1;
        }
        final Activity activity = (Activity) context;
        final Intent data = new Intent().putExtra("pay_result", nextResult);
        nextResult = "cancel";
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    result.setAccessible(true);
                    result.invoke(activity, 10, Activity.RESULT_OK, data);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        return 0;
    }
}
