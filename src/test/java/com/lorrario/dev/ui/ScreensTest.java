/*
 * Holds the sign-in helpers that the other screen tests share, plus a sweep that opens every
 * activity in the manifest. signIn drives SignInActivity with typed credentials and waits until it
 * starts MainActivity, which leaves the session in the cache. home then opens MainActivity and
 * waits for its cached settings. The sweep signs in first, so each screen opens with a session
 * present.
 */
package com.lorrario.dev.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lorrario.dev.Host;
import com.lorrario.dev.R;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.ui.mainout.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Signs the merchant in through the sign-in screen, as a user does, which caches the session. */
    public static void signIn() throws Exception {
        signIn(StandInServer.USERNAME, StandInServer.PASSWORD);
    }

    public static void signIn(String username, String password) throws Exception {
        Host.start();
        // setup() takes the activity through create, start and resume, so its views exist before
        // any text is typed.
        final SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.et_sign_in_username)).setText(username);
        ((EditText) signIn.findViewById(R.id.et_sign_in_pwd)).setText(password);
        Host.tap(signIn.findViewById(R.id.btn_sign_in));
        // peek leaves the recorded intent in place, so the next line can still take it with
        // getNextStartedActivity.
        Host.await(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signs the merchant in and opens the home screen once it has cached the settings. */
    public static MainActivity home() throws Exception {
        signIn();
        MainActivity main = Host.open(MainActivity.class, new Intent()).get();
        // MainActivity is returned only once it has cached an object under "quickpay", so callers
        // get a screen whose settings are already stored.
        Host.await(() -> ACache.get(main).getAsObject("quickpay") != null);
        return main;
    }

    @Test
    public void everyScreenOpensWithItsLayoutBound() throws Exception {
        signIn();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> opened = new ArrayList<>();
        for (ActivityInfo info : activities) {
            // Each activity gets an empty intent, so a screen that reads extras must still open
            // without them.
            ActivityController<? extends Activity> screen = Host.open(Class.forName(info.name).asSubclass(Activity.class), new Intent());
            Activity activity = screen.get();
            Host.idle(100);
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertNotNull(info.name, DataBindingUtil.getBinding(content.getChildAt(0)));
            // The cast requires every manifest activity to be a FragmentActivity. Only fragments
            // whose class name starts with com.lorrario are checked; library fragments are
            // skipped.
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (!fragment.getClass().getName().startsWith("com.lorrario")) {
                    continue;
                }
                assertNotNull(fragment.toString(), DataBindingUtil.getBinding(fragment.getView()));
                opened.add(fragment.getClass().getSimpleName());
            }
            opened.add(activity.getClass().getSimpleName());
            screen.pause().stop().destroy();
        }
        // Each activity adds one name, so after the three expected fragment kinds are subtracted,
        // the count equals the number of activities only when no other app fragment turned up. For
        // example, 40 activities plus one QrFragment give 41 - 1 = 40.
        assertEquals(activities.length, opened.size() - Collections.frequency(opened, "QrFragment")
                - Collections.frequency(opened, "UnionPayFragment") - Collections.frequency(opened, "UnionOrdersFragment"));
        assertTrue(opened.containsAll(Arrays.asList("QrFragment", "UnionPayFragment", "UnionOrdersFragment")));
    }
}
