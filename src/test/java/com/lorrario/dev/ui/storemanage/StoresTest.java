/*
 * Runs three store-management flows through their screens. A new store is created with an area
 * chosen in a picker; a branch account is created for the sample store and is then used to sign
 * in; and a store's collection code is viewed and saved to the gallery. Every create flow waits
 * for its form to close, which is its sign that the save succeeded, before the list is checked.
 */
package com.lorrario.dev.ui.storemanage;

import android.content.Intent;

import com.lorrario.dev.Host;
import com.lorrario.dev.ui.ScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    @Test
    public void aNewStoreWithItsAreaJoinsTheList() throws Exception {
        ScreensTest.signIn();
        CreateStoreActivity create = Host.open(CreateStoreActivity.class, new Intent()).get();
        Host.type(create, "门店名称", "东门店");
        Host.type(create, "联系电话", "020-12345678");
        Host.type(create, "详细地址", "天河路 2 号");
        // Tapping the area field opens a picker titled 选择地区; 确定 accepts the area it already shows.
        Host.tap(create, "所在地区");
        Host.await(() -> Host.shows(create, "选择地区"));
        Host.tap(create, "确定");
        Host.tap(create, "保存");
        // The form closes only after the save succeeds, so the list is opened after that.
        Host.await(create::isFinishing);

        MyStoreActivity stores = Host.open(MyStoreActivity.class, new Intent()).get();
        Host.await(() -> Host.shows(stores, "东门店"));
    }

    @Test
    public void aBranchAccountIsCreatedForAStore() throws Exception {
        ScreensTest.signIn();
        CreateBranchActivity create = Host.open(CreateBranchActivity.class, new Intent()).get();
        Host.type(create, "账号", "cashier1");
        Host.type(create, "昵称", "前台");
        Host.type(create, "密码", "333333");
        Host.type(create, "确认密码", "333333");
        Host.tap(create, "所属门店");
        // The store picker fills from the server, so the test waits for 示例门店 to appear before
        // choosing it.
        Host.await(() -> Host.shows(create, "示例门店"));
        Host.tap(create, "示例门店");
        Host.tap(create, "保存");
        Host.await(create::isFinishing);

        BranchAccountActivity accounts = Host.open(BranchAccountActivity.class, new Intent()).get();
        Host.await(() -> Host.shows(accounts, "cashier1"));
        // Signing in with the new account shows that it was really created with the password typed
        // on the form.
        ScreensTest.signIn("cashier1", "333333");
    }

    @Test
    public void aStoresCollectionCodeIsShownAndSaved() throws Exception {
        ScreensTest.signIn();
        QrActivity codes = Host.open(QrActivity.class, new Intent()).get();
        Host.await(() -> Host.shows(codes, "示例门店"));
        Host.tap(codes, "查看");
        Host.tap(codes, "保存图片");
        // Saving succeeds when the toast confirms that the image was stored in the phone's
        // gallery.
        Host.await(() -> "已保存到手机图库".equals(ShadowToast.getTextOfLatestToast()));
    }
}
