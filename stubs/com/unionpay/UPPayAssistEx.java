package com.unionpay;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for UnionPay's payment SDK (a payment service, not rebuilt here). It starts no
 * payment: it hands the calling activity's onActivityResult the result "cancel" under
 * "pay_result". Only a test's own call to setResult makes it answer otherwise, once.
 */
public class UPPayAssistEx {

    private static String nextResult = "cancel";

    /** For tests only: the result of the next startPay. */
    public static void setResult(String payResult) {
        nextResult = payResult;
    }

    public static int startPay(Context context, String spId, String sysProvide, String orderInfo, String mode) {
        String result = nextResult;
        nextResult = "cancel";
        if (context instanceof Activity) {
            try {
                ((Activity) context).createPendingResult(10, new Intent().putExtra("pay_result", result),
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE).send();
            } catch (PendingIntent.CanceledException e) {
                return -1;
            }
        }
        return 0;
    }
}
