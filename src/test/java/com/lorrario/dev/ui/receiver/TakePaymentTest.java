/*
 * Covers both ways of taking a payment. In the first test, the merchant shows a QR code that the
 * customer's phone decodes and opens, and the push that follows closes the code screen. In the
 * second, the merchant scans the customer's payment code, and confirming the result closes the
 * scan screen. Each screen is opened from the intent the previous one started, so the extras pass
 * along unchanged.
 */
package com.lorrario.dev.ui.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lorrario.dev.Host;
import com.lorrario.dev.databinding.ActivityReceiverBinding;
import com.lorrario.dev.entity.ReceiverBack;
import com.lorrario.dev.ui.MainActivity;
import com.lorrario.dev.ui.ScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.URL;
import java.util.EnumMap;
import java.util.Map;
import java.util.Scanner;

import javax.imageio.ImageIO;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class TakePaymentTest {

    @Test
    public void theCustomerScansTheShownCodeAndThePushClosesIt() throws Exception {
        MainActivity main = ScreensTest.home();
        Host.tap(main, "二维码收款");
        ReceiverActivity receiver = Host.open(ReceiverActivity.class, shadowOf(main).getNextStartedActivity()).get();
        // Keys 1, 2, . and 5 enter 12.5, which the server answers as a total_fee of 1250 cents.
        for (String key : new String[]{"1", "2", ".", "5"}) {
            Host.tap(receiver, key);
        }
        // The pay-method buttons are reached through the data binding found at the root of the
        // content view.
        ActivityReceiverBinding keypad = DataBindingUtil.getBinding(((ViewGroup) receiver.findViewById(android.R.id.content)).getChildAt(0));
        Host.tap(keypad.reWxzf);
        Host.await(() -> shadowOf(receiver).peekNextStartedActivity() != null);
        Intent show = shadowOf(receiver).getNextStartedActivity();
        ReceiverBack back = (ReceiverBack) show.getExtras().getSerializable("receiver_back");
        assertEquals("1250", back.getTotal_fee());
        QrShowActivity qrShow = Host.open(QrShowActivity.class, show).get();

        // The customer's phone reads the code and opens the address in it, which pays the order.
        String payAddress = read(back.getCode_url());
        try (InputStream paid = new URL(payAddress).openStream()) {
            // Opening the address pays the order; its JSON reply must contain status 1.
            assertTrue(new Scanner(paid, "UTF-8").useDelimiter("\\A").next().contains("\"status\":\"1\""));
        }

        // The push service then tells the app.
        String billno = payAddress.substring(payAddress.lastIndexOf('/') + 1);
        Bundle extras = new Bundle();
        extras.putString(JPushInterface.EXTRA_ALERT, "收款 12.50 元");
        extras.putString(JPushInterface.EXTRA_EXTRA, "{\"data\":{\"id\":\"" + billno + "\"}}");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtras(extras));
        // The push shows an alert dialog; the code screen closes only after its positive button is
        // tapped.
        Host.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Host.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        Host.idle(50);
        assertTrue(qrShow.isFinishing());
    }

    @Test
    public void scanningTheCustomersCodeCollectsThePayment() throws Exception {
        MainActivity main = ScreensTest.home();
        Host.tap(main, "扫码收款");
        ReceiverActivity receiver = Host.open(ReceiverActivity.class, shadowOf(main).getNextStartedActivity()).get();
        Host.tap(receiver, "8");
        ActivityReceiverBinding keypad = DataBindingUtil.getBinding(((ViewGroup) receiver.findViewById(android.R.id.content)).getChildAt(0));
        Host.tap(keypad.reZfb);
        ScanActivity scan = Host.open(ScanActivity.class, shadowOf(receiver).getNextStartedActivity()).get();
        // The scan screen shows the amount entered on the keypad, ¥8.
        assertTrue(Host.shows(scan, "¥8"));

        // The camera reads the customer's payment code.
        scan.onScanQRCodeSuccess("286012345678901234");
        Host.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Host.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Host.idle(50);
        // Confirming the result dialog closes the scan screen.
        assertTrue(scan.isFinishing());
    }

    /** Decodes the QR code image at this address. */
    private static String read(String imageAddress) throws Exception {
        BufferedImage image = ImageIO.read(new URL(imageAddress));
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))), hints).getText();
    }
}
