/*
 * Working on MyAccountActivity after a UI sign-in, changes the avatar with a camera photo, checks
 * that a gallery picture with no media-store row is refused, and signs out. The upload is judged a
 * success when the cached SignIn holds an avatar that starts with http.
 */
package com.lorrario.dev.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.ViewGroup;

import com.lorrario.dev.Host;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.databinding.ActivityMyAccountBinding;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.ui.ScreensTest;
import com.lorrario.dev.ui.mainout.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    @Test
    public void aPhotoBecomesTheAvatarAndSignOutGoesBackToSignIn() throws Exception {
        ScreensTest.signIn();
        // Granting camera and storage up front keeps the picture sheet from stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyAccountActivity account = Host.open(MyAccountActivity.class, new Intent()).get();
        Host.idle(100);

        // The avatar opens the picture sheet; the camera writes the photo where it is told.
        ActivityMyAccountBinding bind = DataBindingUtil.getBinding(((ViewGroup) account.findViewById(android.R.id.content)).getChildAt(0));
        Host.tap(bind.ivAccountHeader);
        Host.idle(50);
        Host.tap(account, "拍照");
        Host.takePhoto(account);
        // A cached avatar that starts with http marks the photo as uploaded and stored in the
        // session.
        Host.await(() -> ((SignIn) ACache.get(account).getAsObject("sign_in")).getUser().getAvatar().startsWith("http"));

        // A picture from the gallery that the media store has no row for is not uploaded.
        Host.tap(bind.ivAccountHeader);
        Host.idle(50);
        Host.tap(account, "从相册选择");
        // The gallery intent started by the sheet is answered with RESULT_OK and a media URI whose
        // id has no row, which must end in the 获取图片路径失败 (failed to get image path) toast.
        shadowOf(account).receiveResult(shadowOf(account).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/404")));
        assertEquals("获取图片路径失败", ShadowToast.getTextOfLatestToast());

        Host.tap(account, "退出登录");
        assertEquals(SignInActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        // Signing out both starts SignInActivity and finishes the account screen.
        assertTrue(account.isFinishing());
    }
}
