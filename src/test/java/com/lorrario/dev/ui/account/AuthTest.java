/*
 * Fills in the merchant verification form on AuthActivity, including its pickers and five photo
 * slots, submits it, and then reads the saved verification back through AMethod. The photo helper
 * goes through the picture sheet and Host.takePhoto for each slot.
 */
package com.lorrario.dev.ui.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.Host;
import com.lorrario.dev.bean.Auth;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.databinding.ActivityAuth2Binding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.ScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    /** The slot opens the picture sheet; the photo is taken with the camera. */
    private static void photo(AuthActivity auth, View slot) throws Exception {
        // The idle gives the sheet time to show before its 拍照 (take photo) entry is tapped.
        Host.tap(slot);
        Host.idle(50);
        Host.tap(auth, "拍照");
        Host.takePhoto(auth);
    }

    @Test
    public void theVerificationFormIsSubmittedWithItsPhotos() throws Exception {
        ScreensTest.signIn();
        // Camera and storage permissions are granted before the screen opens, so the photo steps
        // do not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AuthActivity auth = Host.open(AuthActivity.class, new Intent()).get();
        // The sample merchant name showing means the form's data has loaded before any field is
        // typed into.
        Host.await(() -> Host.shows(auth, "示例商户"));
        ActivityAuth2Binding form = DataBindingUtil.getBinding(((ViewGroup) auth.findViewById(android.R.id.content)).getChildAt(0));
        Host.type(auth, "法人身份证号", "110101199001011234");
        Host.type(auth, "详细地址", "人民路 1 号");
        Host.type(auth, "联系邮箱", "shop@example.com");
        Host.tap(form.tvStoreAddress1);
        Host.idle(100);
        // The area picker must be showing before its 确定 (OK) is tapped.
        Host.await(() -> Host.shows(auth, "选择地区"));
        Host.tap(auth, "确定");
        Host.tap(form.tvBisType1);
        Host.idle(100);
        Host.tap(auth, "营业执照");
        Host.tap(form.tvWechatRunType1);
        Host.idle(100);
        Host.tap(auth, "餐饮");
        Host.tap(form.tvAlipayRunType1);
        Host.idle(100);
        Host.tap(auth, "零售");
        Host.tap(auth, "无公众号");
        for (View slot : new View[]{form.ivPeopleStore, form.ivBisLicence, form.ivIdcardPositive, form.ivIdcardNegative, form.ivBankcard}) {
            photo(auth, slot);
        }
        Host.tap(form.btnSubmit);
        // The screen finishing is taken as the end of the submission.
        Host.await(auth::isFinishing);

        Host.Answer<Base<Auth>> sent = new Host.Answer<>();
        AMethod.getInstance().doGetAuth(sent, ACache.get(auth).getAsString("token"));
        // The saved verification must report status "2" and carry the ID number typed above.
        assertEquals("2", sent.get().getData().getVerify_status());
        assertEquals("110101199001011234", sent.get().getData().getId_no());
    }
}
