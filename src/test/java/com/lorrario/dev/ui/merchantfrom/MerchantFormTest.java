/*
 * Compares the store's turnover for today before and after one payment. The totals are read first
 * from the API, then a payment is made, and then the report screen's query is run. The test passes
 * when the screen's result is the old totals plus exactly that payment. Each request builds its
 * own parameter map with the current token through signedIn.
 */
package com.lorrario.dev.ui.merchantfrom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorrario.dev.Host;
import com.lorrario.dev.bean.MerchantFormBean;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.MerchantFormBack;
import com.lorrario.dev.entity.ReceiverBack;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.ScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MerchantFormTest {

    /**
     * A new map is built on each call, so the date range and the payment parameters never share
     * entries.
     */
    private static Map<String, Object> signedIn() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", ACache.get(RuntimeEnvironment.getApplication()).getAsString("token"));
        return params;
    }

    @Test
    public void todaysTurnoverCountsANewPayment() throws Exception {
        ScreensTest.signIn();
        // Locale.US keeps the digits of the date ASCII whatever the device locale is.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        Map<String, Object> range = signedIn();
        range.put("begin_date", today);
        range.put("end_date", today);
        Host.Answer<Base<MerchantFormBack>> before = new Host.Answer<>();
        AMethod.getInstance().doStoreIncome(before, range);
        MerchantFormBack was = before.get().getData();

        Map<String, Object> pay = signedIn();
        pay.put("channel", "21");
        pay.put("title", "支付宝");
        // The fee is in cents: 7777 is expected to add 77.77 to the total.
        pay.put("total_fee", "7777");
        pay.put("auth_code", "286000000000000777");
        Host.Answer<Base<ReceiverBack>> paid = new Host.Answer<>();
        AMethod.getInstance().doPay(paid, pay);
        paid.get();

        MerchantFormActivity form = Host.open(MerchantFormActivity.class, new Intent()).get();
        Host.idle(100);
        // The query's result is not shown on this screen; it travels as store_info on the intent
        // of the screen it starts.
        Host.tap(form, "查询");
        Host.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        MerchantFormBean shown = (MerchantFormBean) shadowOf(form).getNextStartedActivity().getSerializableExtra("store_info");
        // BigDecimal equality also compares scale, so 100.00 plus 77.77 gives 177.77, which
        // matches only if the screen also reports 177.77 and not 177.770.
        assertEquals(new BigDecimal(was.getTotal_amount()).add(new BigDecimal("77.77")), new BigDecimal(shown.getTotal_amount()));
        // The payment must add exactly one to the day's order count.
        assertEquals(Integer.parseInt(was.getTotal_count()) + 1, Integer.parseInt(shown.getTotal_count()));
    }
}
