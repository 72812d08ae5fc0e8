/*
 * Pays eleven orders through the API, then checks the orders screen. The first page holds ten
 * rows; a drag at the end of the list loads the rest; and tapping the newest bill opens a detail
 * screen that shows its amount and number.
 */
package com.lorrario.dev.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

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
    public void todaysOrdersAreListedPageByPageAndOneOpensInDetail() throws Exception {
        ScreensTest.signIn();
        Map<String, Object> pay = new HashMap<>();
        pay.put("token", ACache.get(RuntimeEnvironment.getApplication()).getAsString("token"));
        pay.put("channel", "21");
        pay.put("title", "支付宝");
        pay.put("total_fee", "3300");
        pay.put("auth_code", "286000000000000001");
        // Only the last bill number is kept, because that is the one the test later looks for in
        // the list.
        String billno = null;
        // Eleven orders is one more than the first page of ten, so a second page must exist.
        for (int i = 0; i < 11; i++) {
            Host.Answer<Base<ReceiverBack>> paid = new Host.Answer<>();
            // The same parameter map is reused for every payment, so all eleven orders carry the
            // same amount and code.
            AMethod.getInstance().doPay(paid, pay);
            billno = paid.get().getData().getBillno();
        }

        OrdersActivity orders = Host.open(OrdersActivity.class, new Intent()).get();
        RecyclerView list = orders.findViewById(R.id.orders_rv);
        // The first page is expected to show exactly 10 rows.
        Host.await(() -> list.getAdapter().getItemCount() == 10);
        Host.idle(100);
        // Swiped to the last row, the next page comes, signed in as the first did.
        list.scrollToPosition(9);
        Host.idle(50);
        long t = SystemClock.uptimeMillis();
        // Down at y 300, move to y 100, then up about 900 ms after the down: an upward drag of 200
        // px at the last row, which asks for the next page.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 100, 100, 0));
        Host.await(() -> list.getAdapter().getItemCount() > 10);
        // The list scrolls back to the top, where the test expects the newest bill to be, before
        // tapping its number.
        list.scrollToPosition(0);
        Host.idle(100);
        Host.tap(orders, billno);
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(billno, detail.getStringExtra("billno"));

        OrderDetailActivity shown = Host.open(OrderDetailActivity.class, detail).get();
        // The amount of 3300 cents is shown as 33.00元.
        Host.await(() -> Host.shows(shown, "33.00元"));
        assertTrue(Host.shows(shown, billno));
    }
}
