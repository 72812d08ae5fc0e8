/*
 * Walks the home screen after a real sign-in: it waits for the nine-item grid and the balance
 * amount, then taps the help and store entries and follows the intents they start. The expected
 * amount is fetched through AMethod with the cached token, so the check does not depend on a fixed
 * figure.
 */
package com.lorrario.dev.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lorrario.dev.Host;
import com.lorrario.dev.R;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.entity.Balance;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.storemanage.MyStoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void showsTheBalanceAndOpensTheModulesOfTheSettings() throws Exception {
        ScreensTest.signIn();
        MainActivity main = Host.open(MainActivity.class, new Intent()).get();
        RecyclerView grid = main.findViewById(R.id.rv_main);
        Host.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 9);
        Host.Answer<Base<Balance>> balance = new Host.Answer<>();
        AMethod.getInstance().doBalance(balance, ACache.get(main).getAsString("token"));
        // Index 1 picks the second finance entry; its amount is what the home screen must show.
        String available = balance.get().getData().getFinance().get(1).getAmount();
        Host.await(() -> Host.shows(main, available));

        Host.tap(main, "帮助");
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("帮助", web.getStringExtra("title"));
        // The help page's address is the backend's base URL plus /help.
        assertEquals(Host.start().url() + "/help", web.getStringExtra("url"));
        WebActivity page = Host.open(WebActivity.class, web).get();
        assertTrue(Host.shows(page, "帮助"));
        // The WebView is the second child (index 1) of the first view inside the content frame.
        assertEquals(Host.start().url() + "/help", shadowOf((WebView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).getLastLoadedUrl());

        Host.tap(main, "门店");
        // Tapping the store entry only records an intent for BigItemsActivity, so the screen is
        // opened by hand from that intent.
        BigItemsActivity hub = Host.open(BigItemsActivity.class, shadowOf(main).getNextStartedActivity()).get();
        Host.tap(hub, "我的门店");
        assertEquals(MyStoreActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
