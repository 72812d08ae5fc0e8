/*
 * Covers two agent flows. In the first, a channel is opened for a sub-merchant at a rate typed on
 * screen, and the API is then polled until the merchant list reports that rate and channel. In the
 * second, part of the commission is withdrawn by reusing the cash flow from WithdrawalTest,
 * starting from the profit screen's intent.
 */
package com.lorrario.dev.ui.channel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.lorrario.dev.Host;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.databinding.ActivityMyProfitBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseList;
import com.lorrario.dev.entity.MerchantManager;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.MyProfitActivity;
import com.lorrario.dev.ui.ScreensTest;
import com.lorrario.dev.ui.account.cash.CashSuccessActivity;
import com.lorrario.dev.ui.account.cash.WithdrawalTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AgentTest {

    @Test
    public void theAgentOpensAMerchantsChannelAtARate() throws Exception {
        ScreensTest.signIn();
        MMActivity merchants = Host.open(MMActivity.class, new Intent()).get();
        Host.await(() -> Host.shows(merchants, "下级商户一"));
        // The rate form opens from the listed merchant; the channel must be opened before the rate
        // field can be filled.
        Host.tap(merchants, "设置费率");
        Host.tap(merchants, "开通通道");
        Host.type(merchants, "请输入商户费率", "0.45");
        Host.tap(merchants, "保存");

        Map<String, Object> query = new HashMap<>();
        query.put("token", ACache.get(merchants).getAsString("token"));
        query.put("is_agent", "0");
        // The save may take effect after the screen returns, so the list is fetched again on each
        // poll until it shows the new values.
        Host.await(() -> {
            Host.Answer<Base<BaseList<MerchantManager>>> again = new Host.Answer<>();
            // Each call gets a fresh copy of the query, so anything the call does to its map does
            // not carry over into the next poll.
            AMethod.getInstance().doAgentMerchants(again, new HashMap<>(query));
            MerchantManager first = again.get().getData().getList().get(0);
            // Only the first merchant in the list is checked: its rate must read 0.45 and its pay
            // channel 2.
            return "0.45".equals(first.getRate()) && "2".equals(first.getPay_channel());
        });
    }

    @Test
    public void theCommissionIsTransferredWithTheCashPassword() throws Exception {
        ScreensTest.home();
        MyProfitActivity profit = Host.open(MyProfitActivity.class, new Intent()).get();
        // The test waits for the commission balance of 50.0 to appear before tapping the amount.
        Host.await(() -> Host.shows(profit, "50.0"));
        // The data binding is looked up from the first child of the content view, where the
        // activity's layout root sits.
        ActivityMyProfitBinding bind = DataBindingUtil.getBinding(((ViewGroup) profit.findViewById(android.R.id.content)).getChildAt(0));
        Host.tap(bind.vNum);
        // The intent that the profit screen started is used as the cash screen's intent, so the
        // withdrawal runs with the extras the profit screen chose.
        Intent done = WithdrawalTest.withdraw(shadowOf(profit).getNextStartedActivity(), "20", StandInServer.CASH_PASSWORD);
        assertEquals(CashSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("20.00", done.getStringExtra("money"));
    }
}
