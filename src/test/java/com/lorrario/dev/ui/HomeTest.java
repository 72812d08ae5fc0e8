package com.lorrario.dev.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lorrario.dev.Host;
import com.lorrario.dev.R;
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
        Host.await(() -> Host.shows(main, "1000.00"));

        Host.tap(main, "帮助");
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("帮助", web.getStringExtra("title"));
        assertEquals(Host.start().url() + "/help", web.getStringExtra("url"));

        Host.tap(main, "门店");
        BigItemsActivity hub = Host.open(BigItemsActivity.class, shadowOf(main).getNextStartedActivity()).get();
        Host.tap(hub, "我的门店");
        assertEquals(MyStoreActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
