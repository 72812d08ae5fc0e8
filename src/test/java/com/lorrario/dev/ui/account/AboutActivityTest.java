/*
 * Opens the about screen and checks its version, hotline and toolbar title texts, then taps the
 * hotline and follows the phone-permission flow. Before the grant, only a permission request is
 * recorded and no call starts. Once the grant result is delivered, a call intent to the hotline
 * number starts.
 */
package com.lorrario.dev.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.lorrario.dev.Host;
import com.lorrario.dev.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsVersionAndHotLineAndCallsItOnceGranted() {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity activity = controller.get();
        assertEquals("3.1.8", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("服务电话（400-800-8888）", ((TextView) activity.findViewById(R.id.tv_hot_line)).getText().toString());
        assertEquals(activity.getTitle().toString(), ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString());

        ShadowActivity shadow = shadowOf(activity);
        // Tapping the hotline first asks for CALL_PHONE, so the intent started at this point must
        // not be a call.
        Host.tap(activity.findViewById(R.id.tv_hot_line));
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        assertNotEquals(Intent.ACTION_CALL, shadow.getNextStartedActivity().getAction());

        shadowOf((Application) activity.getApplicationContext()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Robolectric records the permission request but does not answer it. The grant is
        // therefore made on the application shadow, and the callback is invoked with the recorded
        // request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4008008888", call.getDataString());
    }
}
