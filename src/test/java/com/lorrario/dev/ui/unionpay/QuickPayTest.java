/*
 * Adds a credit card and a debit card, then makes two quick payments. The first payment is
 * confirmed with an SMS code and checked through the order-detail API. The second goes through the
 * channel paid in UnionPay's SDK, where the SDK cancels it, and the order still appears in the
 * list. The pay helper expects the credit card 6225880000001111 to be listed, so it works only
 * after addCard has added that card.
 */
package com.lorrario.dev.ui.unionpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorrario.dev.Host;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.UnionOrderDetail;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.MainActivity;
import com.lorrario.dev.ui.ScreensTest;
import com.lorrario.dev.ui.account.BankCardTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class QuickPayTest {

    private static void addCard(String type, String number, String mobile) {
        AddCardActivity add = Host.open(AddCardActivity.class, new Intent()).get();
        Host.type(add, "持卡人姓名", "张三");
        Host.type(add, "身份证号", "110101199001011234");
        Host.type(add, "银行卡号", number);
        Host.type(add, "预留手机号", mobile);
        Host.tap(add, type);
        // Only a credit card asks for the expiry date and the security code; a debit card form has
        // no such fields.
        if ("信用卡".equals(type)) {
            Host.type(add, "有效期", "1230");
            Host.type(add, "安全码", "123");
        }
        BankCardTest.pickFirstBank(add, "选择银行");
        Host.tap(add, "提交");
        // The form closes only after the card is saved, so the next card or the payment starts
        // with the list already up to date.
        Host.await(add::isFinishing);
    }

    /** Pays this amount from the first credit card on this channel; the quick-pay screen. */
    private static UnionPayActivity pay(String amount, String channel) {
        UnionPayActivity union = Host.open(UnionPayActivity.class, new Intent()).get();
        // The payment screen is ready once the first credit card is listed with its bank, number
        // and type.
        Host.await(() -> Host.shows(union, "工商银行（6225880000001111）信用卡"));
        Host.type(union, "支付金额", amount);
        Host.tap(union, "支付通道");
        Host.tap(union, channel);
        Host.tap(union, "立即支付");
        return union;
    }

    @Test
    public void cardsAreAddedAndAPaymentIsConfirmedWithTheSmsCodeOrLeftToTheSdk() throws Exception {
        // The server is started here because its last SMS code for the card's phone number is
        // needed to confirm the payment.
        StandInServer server = Host.start();
        MainActivity main = ScreensTest.home();
        addCard("信用卡", "6225880000001111", "13911112222");
        addCard("储蓄卡", "6222020000002222", "13911113333");

        UnionPayActivity union = pay("500", "快捷通道（费率0.50）");
        Host.await(() -> shadowOf(union).peekNextStartedActivity() != null);
        VerifyPayActivity verify = Host.open(VerifyPayActivity.class, shadowOf(union).getNextStartedActivity()).get();
        // The code is the one sent to 13911112222, the phone number given for the credit card.
        Host.type(verify, "短信验证码", server.lastCode("13911112222"));
        Host.tap(verify, "提交");
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The result stays on the screen until it is closed.
        assertFalse(verify.isFinishing());
        Host.tap(verify, "确定");
        Host.await(verify::isFinishing);

        Map<String, Object> query = new HashMap<>();
        query.put("token", ACache.get(main).getAsString("token"));
        // The order id comes from the intent that started the verify screen, so the query checks
        // the same order that was confirmed.
        query.put("id", verify.getIntent().getStringExtra("order_id"));
        Host.Answer<Base<UnionOrderDetail>> detail = new Host.Answer<>();
        AMethod.getInstance().doOrderDetail(detail, query);
        // Status 1 means the order was paid.
        assertEquals("1", detail.get().getData().getStatus());

        // On the channel that pays in UnionPay's SDK, the SDK answers that the payment was cancelled.
        UnionPayActivity sdk = pay("300", "银联控件（费率0.50）");
        Host.await(() -> Host.shows(sdk, "支付取消"));

        UnionPayActivity orders = Host.open(UnionPayActivity.class, new Intent()).get();
        Host.tap(orders, "支付订单");
        // The cancelled 300 order still appears in the order list, shown as 300.00.
        Host.await(() -> Host.showsLike(orders, ".*300\\.00.*"));
    }
}
