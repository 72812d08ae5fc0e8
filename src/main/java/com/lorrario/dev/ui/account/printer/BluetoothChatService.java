/*
 * Keeps one shared printer connection whose fields are all guarded by the object's monitor.
 * connect() closes any earlier connection and starts a thread that opens the socket. mAttempt
 * numbers the attempts, so a thread whose attempt was replaced by stop() or a newer connect()
 * throws its socket away and leaves the state alone. Once connected, write() and the ESC/POS
 * helpers send bytes, and a failed write drops back to STATE_NONE.
 */
package com.lorrario.dev.ui.account.printer;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Message;

import com.lorrario.dev.common.RxBus;
import com.lorrario.dev.util.LogUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * 蓝牙打印机连接（SPP）：连接在后台线程进行，每次状态改变都以 Message（what 1，arg1 为新状态）发到 RxBus；
 * 连上后 write 把数据写给打印机。
 */
public class BluetoothChatService {

    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;
    public static final int MESSAGE_STATE_CHANGE = 1;

    /** 58mm 小票一行的宽度（半角字符数） */
    private static final int LINE_WIDTH = 32;
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static BluetoothChatService instance;

    /**
     * Reads and writes all happen under the monitor, and getState exposes the value to other
     * threads.
     */
    private int mState = STATE_NONE;
    private BluetoothSocket mSocket;
    /**
     * This is the socket still inside its blocking connect(). It is kept so that close() can close
     * it, which makes that connect() throw and ends the thread.
     */
    private BluetoothSocket mPendingSocket;
    /**
     * Each close() increments this counter. A connect thread compares the number it captured with
     * the current one to learn whether it was cancelled.
     */
    private int mAttempt;
    private OutputStream mOut;

    private BluetoothChatService() {
    }

    public static synchronized BluetoothChatService getInstance() {
        if (instance == null) {
            instance = new BluetoothChatService();
        }
        return instance;
    }

    public synchronized int getState() {
        return mState;
    }

    private synchronized void setState(int state) {
        // A message is posted only on a real change, so calling stop() twice posts STATE_NONE
        // once.
        if (mState != state) {
            mState = state;
            Message msg = Message.obtain();
            msg.what = MESSAGE_STATE_CHANGE;
            msg.arg1 = state;
            RxBus.getDefault().post(msg);
        }
    }

    /**
     * 连接设备，原来的连接先断开
     */
    public synchronized void connect(final BluetoothDevice device, final boolean secure) {
        close();
        // Captured after close() has incremented the counter, so the number belongs to this
        // attempt alone.
        final int attempt = mAttempt;
        setState(STATE_CONNECTING);
        new Thread("BluetoothConnect") {
            @Override
            public void run() {
                BluetoothSocket socket = null;
                try {
                    socket = secure ? device.createRfcommSocketToServiceRecord(SPP_UUID)
                            : device.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
                    synchronized (BluetoothChatService.this) {
                        // A stop() or connect() may have run while the socket was being created;
                        // then the socket is not published and goes straight to the catch block.
                        if (attempt != mAttempt) {
                            throw new IOException("connect cancelled");
                        }
                        mPendingSocket = socket;
                    }
                    // The blocking connect runs outside the monitor, so stop(), write() and
                    // getState are not held up while it waits.
                    socket.connect();
                    synchronized (BluetoothChatService.this) {
                        if (attempt != mAttempt) {
                            throw new IOException("connect cancelled");
                        }
                        mPendingSocket = null;
                        connected(socket);
                    }
                } catch (IOException e) {
                    LogUtil.d("connect failed: " + e.getMessage());
                    closeQuietly(socket);
                    synchronized (BluetoothChatService.this) {
                        // A cancelled attempt must not reset the state, because a newer attempt
                        // may already be connecting or connected.
                        if (attempt == mAttempt) {
                            mPendingSocket = null;
                            setState(STATE_NONE);
                        }
                    }
                }
            }
        }.start();
    }

    private synchronized void connected(BluetoothSocket socket) throws IOException {
        mSocket = socket;
        // This runs inside the thread's try block, so an IOException here is handled like a failed
        // connect.
        mOut = socket.getOutputStream();
        setState(STATE_CONNECTED);
    }

    /**
     * 写给打印机；未连接时丢弃，写失败即断开
     */
    public synchronized void write(byte[] data) {
        // Data written while not connected is dropped, with no error to the caller.
        if (mState != STATE_CONNECTED) {
            return;
        }
        try {
            mOut.write(data);
            mOut.flush();
        } catch (IOException e) {
            LogUtil.d("write failed: " + e.getMessage());
            stop();
        }
    }

    public synchronized void stop() {
        close();
        setState(STATE_NONE);
    }

    /**
     * close() does not post a state change; stop() and connect() set the state themselves
     * afterwards.
     */
    private void close() {
        mAttempt++;
        closeQuietly(mPendingSocket);
        mPendingSocket = null;
        closeQuietly(mSocket);
        mSocket = null;
        mOut = null;
    }

    private static void closeQuietly(BluetoothSocket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** 复位打印机（ESC @） */
    public void printReset() {
        write(new byte[]{0x1B, 0x40});
    }

    /** 字号：0 正常，1 倍宽倍高（GS ! n） */
    public void printSize(int size) {
        // Any nonzero size gives 0x11 (double width and double height), so printSize(2) prints the
        // same as printSize(1).
        write(new byte[]{0x1D, 0x21, (byte) (size == 0 ? 0x00 : 0x11)});
    }

    /** 居中（ESC a 1） */
    public void printCenter() {
        write(new byte[]{0x1B, 0x61, 0x01});
    }

    /**
     * 一行两列：左边靠左，右边靠右，中间补空格，按 GBK 宽度（汉字占两格）计算，以换行结尾
     */
    public static String printTwoData(String left, String right) {
        // A null argument becomes the text "null" instead of failing.
        left = String.valueOf(left);
        right = String.valueOf(right);
        Charset gbk = Charset.forName("GBK");
        // The right side's newlines are left out of the width count but still printed. For
        // example, with left "合计" (4 GBK bytes) and right "12.00" (5 bytes), used is 9, the loop
        // adds 22 spaces, and one more space follows, which gives 4 + 22 + 1 + 5 = 32 columns.
        // When used reaches 31 or more, the loop adds nothing and the single space still separates
        // the columns.
        int used = left.getBytes(gbk).length + right.replace("\n", "").getBytes(gbk).length;
        StringBuilder sb = new StringBuilder(left);
        for (int i = used; i < LINE_WIDTH - 1; i++) {
            sb.append(' ');
        }
        sb.append(' ').append(right);
        return sb.append('\n').toString();
    }
}
