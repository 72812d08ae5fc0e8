/*
 * Pairs a Bluetooth printer on the printer screen, turns auto-print on, then pays an order through
 * the API and delivers the matching push broadcast. The test passes when the receipt bytes on the
 * printer socket, decoded as GBK, contain the amount, the channel title and the bill number.
 * Auto-print is only switched on after the connection is up.
 */
package com.lorrario.dev.ui.account.printer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;

import com.lorrario.dev.Host;
import com.lorrario.dev.R;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.ReceiverBack;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.MainActivity;
import com.lorrario.dev.ui.ScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class PrinterTest {

    @Test
    public void aConnectedPrinterWithAutoPrintPrintsThePaidOrder() throws Exception {
        MainActivity main = ScreensTest.home();
        // The location permission is granted before the screen opens, so it is already in place
        // when the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        PrinterActivity printer = Host.open(PrinterActivity.class, new Intent()).get();

        // The Bluetooth stack reports a printer nearby; the merchant taps it and turns auto-print on.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        // Sending ACTION_FOUND with the device mimics the Bluetooth stack reporting the device,
        // which lets the screen list it by its address.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        Host.idle(100);
        Host.tap(printer, "00:11:22:33:44:55");
        Host.await(() -> BluetoothChatService.getInstance().getState() == BluetoothChatService.STATE_CONNECTED);
        // Waiting for the connection and letting the screen settle comes before the switch is
        // toggled.
        Host.idle(100);
        Host.tap(printer.findViewById(R.id.switch_auto));

        // A customer pays, and the push arrives.
        Map<String, Object> pay = new HashMap<>();
        pay.put("token", ACache.get(main).getAsString("token"));
        pay.put("channel", "11");
        pay.put("title", "微信支付");
        // total_fee is given in cents: 2500 is expected to print as 25.00.
        pay.put("total_fee", "2500");
        pay.put("auth_code", "134000000000000001");
        Host.Answer<Base<ReceiverBack>> paid = new Host.Answer<>();
        AMethod.getInstance().doPay(paid, pay);
        Bundle extras = new Bundle();
        extras.putString(JPushInterface.EXTRA_ALERT, "收款 25.00 元");
        // The push extra carries the new bill number as data.id, the same shape the app's push
        // receiver gets from the push service.
        extras.putString(JPushInterface.EXTRA_EXTRA, "{\"data\":{\"id\":\"" + paid.get().getData().getBillno() + "\"}}");
        // Restricting the broadcast to the app's own package makes sure it reaches the app's
        // receiver.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtras(extras));

        InputStream paper = shadowOf(device.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getOutputStreamSink();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Each poll moves whatever bytes are available into printed, so the receipt builds up over
        // several polls until it is complete.
        Host.await(() -> {
            try {
                while (paper.available() > 0) {
                    printed.write(paper.read());
                }
            } catch (java.io.IOException e) {
                // An IOException cannot be thrown out of the condition lambda, so it is wrapped in
                // an AssertionError, which fails the test.
                throw new AssertionError(e);
            }
            // 备注： is used as the end marker: once it has been decoded, the test treats the receipt
            // as fully printed.
            return new String(printed.toByteArray(), Charset.forName("GBK")).contains("备注：");
        });
        String receipt = new String(printed.toByteArray(), Charset.forName("GBK"));
        // The whole receipt text is the failure message, so a mismatch shows what was actually
        // printed.
        assertTrue(receipt, receipt.contains("25.00") && receipt.contains("微信支付") && receipt.contains(paid.get().getData().getBillno()));
    }
}
