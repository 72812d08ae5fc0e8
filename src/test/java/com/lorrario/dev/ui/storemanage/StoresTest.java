package com.lorrario.dev.ui.storemanage;

import android.content.Intent;

import com.lorrario.dev.Host;
import com.lorrario.dev.ui.ScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    @Test
    public void aNewStoreWithItsAreaJoinsTheList() throws Exception {
        ScreensTest.signIn();
        CreateStoreActivity create = Host.open(CreateStoreActivity.class, new Intent()).get();
        Host.type(create, "门店名称", "东门店");
        Host.type(create, "联系电话", "020-12345678");
        Host.type(create, "详细地址", "天河路 2 号");
        Host.tap(create, "所在地区");
        Host.await(() -> Host.shows(create, "选择地区"));
        Host.tap(create, "确定");
        Host.tap(create, "保存");
        Host.await(create::isFinishing);

        MyStoreActivity stores = Host.open(MyStoreActivity.class, new Intent()).get();
        Host.await(() -> Host.shows(stores, "东门店"));
    }
}
