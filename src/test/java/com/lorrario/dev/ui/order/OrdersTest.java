package com.lorrario.dev.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorrario.dev.Host;
import com.lorrario.dev.R;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.ReceiverBack;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.ScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Test
    public void todaysOrdersAreListedAndOneOpensInDetail() throws Exception {
        ScreensTest.signIn();
        Map<String, Object> pay = new HashMap<>();
        pay.put("token", ACache.get(RuntimeEnvironment.getApplication()).getAsString("token"));
        pay.put("channel", "21");
        pay.put("title", "支付宝");
        pay.put("total_fee", "3300");
        pay.put("auth_code", "286000000000000001");
        Host.Answer<Base<ReceiverBack>> paid = new Host.Answer<>();
        AMethod.getInstance().doPay(paid, pay);
        String billno = paid.get().getData().getBillno();

        OrdersActivity orders = Host.open(OrdersActivity.class, new Intent()).get();
        RecyclerView list = orders.findViewById(R.id.orders_rv);
        Host.await(() -> list.getAdapter().getItemCount() > 0);
        Host.idle(100);
        Host.tap(orders, billno);
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(billno, detail.getStringExtra("billno"));

        OrderDetailActivity shown = Host.open(OrderDetailActivity.class, detail).get();
        Host.await(() -> Host.shows(shown, "33.00元"));
        assertTrue(Host.shows(shown, billno));
    }
}
