/*
 * Checks the shared Bluetooth print service against a socket provided by Robolectric. One test
 * connects, writes, reads back exactly the bytes that reached the socket, and records every state
 * change posted on the bus. The other test checks how two strings are spaced to fill one printed
 * line, measured in GBK bytes.
 */
package com.lorrario.dev.ui.account.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Message;

import com.lorrario.dev.Host;
import com.lorrario.dev.common.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import rx.functions.Action1;

@RunWith(RobolectricTestRunner.class)
public class BluetoothChatServiceTest {

    @Test
    public void connectsWritesToThePrinterAndStops() throws Exception {
        final BluetoothChatService service = BluetoothChatService.getInstance();
        // The service is a shared instance and may still hold a connection from an earlier test;
        // stopping it before subscribing means that stop's message is not recorded.
        service.stop();
        final List<Integer> states = new ArrayList<>();
        RxBus.getDefault().toObservable(Message.class).subscribe(new Action1<Message>() {
            @Override
            public void call(Message message) {
                states.add(message.arg1);
            }
        });
        // This write happens before any connection, and the expected bytes below do not include
        // it, so an unconnected write must not reach the socket.
        service.write(new byte[]{1});

        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");
        service.connect(device, true);
        Host.await(() -> service.getState() == BluetoothChatService.STATE_CONNECTED);
        service.printCenter();
        service.write("总金额：".getBytes(Charset.forName("GBK")));

        InputStream printed = shadowOf(device.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getOutputStreamSink();
        // The socket must receive the bytes from printCenter followed by the GBK text, with
        // nothing in between and nothing before it.
        byte[] expected = {0x1B, 0x61, 0x01, (byte) 0xD7, (byte) 0xDC, (byte) 0xBD, (byte) 0xF0, (byte) 0xB6, (byte) 0xEE, (byte) 0xA3, (byte) 0xBA};
        byte[] got = new byte[expected.length];
        // A single read may return fewer bytes than asked for, so the loop keeps reading until the
        // whole buffer is filled.
        for (int n = 0; n < got.length; ) {
            n += printed.read(got, n, got.length - n);
        }
        assertArrayEquals(expected, got);

        service.stop();
        assertEquals(BluetoothChatService.STATE_NONE, service.getState());
        // Exactly three state messages are expected, in this order: two during connecting and one
        // from stop.
        assertEquals("[2, 3, 0]", states.toString());
    }

    @Test
    public void printTwoDataFillsTheLineByPrintedWidth() {
        String line = BluetoothChatService.printTwoData("时间：", "12:00");
        // The line is padded to 33 GBK bytes: 时间： takes 6 bytes, then 21 spaces, then 12:00 takes
        // 5 bytes, and the newline takes 1, for 6 + 21 + 5 + 1 = 33.
        assertEquals(33, line.getBytes(Charset.forName("GBK")).length);
        assertEquals("时间：" + " ".repeat(21) + "12:00\n", line);
    }
}
