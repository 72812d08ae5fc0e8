/*
 * Prints an order receipt on a Bluetooth printer through the shared BluetoothChatService instance.
 * setPrinter first checks the connection state, then reads the copy count from the cached
 * "printer_params" object. For each copy it sends reset, size and alignment commands, then writes
 * the store name, total, payment method, time, order number and remark between dashed rules. Any
 * exception in this work is caught and reported with the same not-connected toast as a missing
 * connection.
 */
package com.lorrario.dev.common;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.lorrario.dev.bean.PrinterParams;
import com.lorrario.dev.entity.Order;
import com.lorrario.dev.ui.account.printer.BluetoothChatService;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.util.StrUtil;

public class MainData {

    /**
     * Expects a PrinterParams object to have been cached under "printer_params" beforehand; ctx
     * serves both the cache lookup and the toasts.
     */
    public static void setPrinter(Context ctx, Order order) {
        LogUtil.d("--mainData-->"+order);

        // 3: connected state
        if (BluetoothChatService.getInstance().getState()!=3) {
            Toast.makeText(ctx,"蓝牙未连接", Toast.LENGTH_SHORT).show();
        }else {
            try {
                PrinterParams params = (PrinterParams) ACache.get(ctx).getAsObject("printer_params");
                // drop the trailing character of the stored copy count
                String printNum=params.getPrintNum().substring(0,params.getPrintNum().length()-1);

                // The count is parsed again on each pass. A stored value of "2" plus one trailing
                // character prints two receipts. A one-character value leaves an empty string, so
                // parseInt throws and control goes to the catch.
                for (int i = 0; i < Integer.parseInt(printNum); i++) {
                    String storeName = order.getStoreName();

                    BluetoothChatService beanc = BluetoothChatService.getInstance();
                    //重置打印机
                    beanc.printReset();
                    //打印店名
                    beanc.printSize(1);
                    beanc.printCenter();
                    // When the store name is null or empty no name line is written, and the
                    // receipt starts at the first dashed rule.
                    if (!TextUtils.isEmpty(storeName)) {
                        beanc.write(StrUtil.str2byte(storeName));
                        beanc.write(StrUtil.str2byte("\n"));
                    }

                    //打印内容
                    beanc.printReset();
                    beanc.printCenter();
                    beanc.write(StrUtil.str2byte("------------------------------\n"));
                    beanc.write(StrUtil.str2byte(BluetoothChatService.printTwoData("总金额：", order.getTotal_amount())));

                    beanc.write(StrUtil.str2byte("------------------------------\n"));
                    String payType = order.getPay_type();
                    // Codes "0" to "3" become readable labels; any other value, null included,
                    // goes to printTwoData unchanged.
                    if ("0".equals(payType)){
                        payType = "无";
                    }else if ("1".equals(payType)){
                        payType = "微信支付";
                    }else if ("2".equals(payType)){
                        payType = "支付宝";
                    }else if ("3".equals(payType)){
                        payType = "小微";
                    }
                    beanc.write(StrUtil.str2byte(BluetoothChatService.printTwoData("支付方式：", payType)));

                    beanc.write(StrUtil.str2byte("------------------------------\n"));
                    beanc.write(StrUtil.str2byte(BluetoothChatService.printTwoData("时间：", order.getPay_time())));

                    // The newline is added to the value itself, so it becomes part of the text
                    // that printTwoData lays out.
                    beanc.write(StrUtil.str2byte(BluetoothChatService.printTwoData("订单编号：", order.getBillno()+"\n")));
                    beanc.write(StrUtil.str2byte(BluetoothChatService.printTwoData("备注：", order.getRemark())));
                    beanc.write(StrUtil.str2byte("------------------------------\n"));
                    // Two blank lines follow each copy, separating consecutive receipts.
                    beanc.write(StrUtil.str2byte("\n\n"));
                }
            } catch (Exception e) {
                // Reached for a null cached params object, a copy count that cannot be parsed, or
                // anything thrown while writing; all of these show the not-connected message.
                e.printStackTrace();
                Toast.makeText(ctx,"蓝牙未连接", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
