/*
 * Covers the entry screens: the launch guide, signing in, and the password reset by SMS. A fresh
 * server is started before each test and kept in a field, so the reset test can read the SMS code
 * the server issued. The next helper waits for a screen to start another screen, then consumes
 * that start and returns the started class name. The first test relies on its order of steps: the
 * guide is shown before any sign-in, and it is skipped once a sign-in has been cached.
 */
package com.lorrario.dev.ui.mainout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lorrario.dev.Host;
import com.lorrario.dev.R;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.ui.MainActivity;
import com.lorrario.dev.ui.ScreensTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MainOutTest {

    private StandInServer server;

    @Before
    public void startBackend() throws Exception {
        // The server is kept so that a test can look up the SMS code it sent to a phone number.
        server = Host.start();
    }

    private static String next(Activity screen) {
        Host.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // Getting the next started activity removes it from the queue, so each call to next
        // reports a different start.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartShowsTheGuideAndLaterStartsSignInAgain() throws Exception {
        // The app's launch intent is used, so the splash screen starts exactly as it would from
        // the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity first = Host.open(SplashActivity.class, launch).get();
        assertEquals(View.VISIBLE, first.findViewById(R.id.rl_splash).getVisibility());
        // On a first start the guide is visible and pages through 4 slides.
        assertEquals(4, ((ViewPager) first.findViewById(R.id.vp_splash)).getAdapter().getCount());
        Host.tap(first, "立即登录");
        assertEquals(SignInActivity.class.getName(), next(first));

        ScreensTest.signIn();
        // After signing in, the cached password must not equal the plain password.
        assertNotEquals(StandInServer.PASSWORD, ACache.get(first).getAsString("password"));
        SplashActivity later = Host.open(SplashActivity.class, launch).get();
        // On a later start the guide is hidden and the splash goes straight to the main screen.
        assertEquals(View.GONE, later.findViewById(R.id.rl_splash).getVisibility());
        assertEquals(MainActivity.class.getName(), next(later));
    }

    @Test
    public void anUntouchedFormAndAWrongPasswordAreRefused() {
        SignInActivity signIn = Host.open(SignInActivity.class, new Intent()).get();
        // Tapping sign-in with both fields empty asks for the username first.
        Host.tap(signIn, "登录");
        Host.await(() -> "请输入用户名".equals(ShadowToast.getTextOfLatestToast()));
        Host.type(signIn, "请输入用户名", StandInServer.USERNAME);
        Host.type(signIn, "请输入密码", "wrong");
        Host.tap(signIn, "登录");
        Host.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused sign-in starts no screen at all.
        assertEquals(null, shadowOf(signIn).getNextStartedActivity());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() {
        ForgetPassActivity forget = Host.open(ForgetPassActivity.class, new Intent()).get();
        Host.type(forget, "手机号", "13800138001");
        Host.tap(forget, "获取验证码");
        // The code only exists on the server after the request arrives, so the test waits for it
        // before typing it.
        Host.await(() -> server.lastCode("13800138001") != null);
        Host.type(forget, "验证码", server.lastCode("13800138001"));
        Host.tap(forget, "下一步");
        Host.await(() -> shadowOf(forget).peekNextStartedActivity() != null);
        Intent toAlter = shadowOf(forget).getNextStartedActivity();
        // Copying the intent and overriding verify_code with a wrong value leaves toAlter
        // untouched for the real attempt below.
        AlterPwdActivity refused = Host.open(AlterPwdActivity.class, new Intent(toAlter).putExtra("verify_code", "wrong")).get();
        Host.type(refused, "请输入新密码", "654321");
        Host.type(refused, "请再次输入新密码", "654321");
        Host.tap(refused, "完成");
        Host.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the reset screen open so the user can try again.
        assertFalse(refused.isFinishing());
        AlterPwdActivity alter = Host.open(AlterPwdActivity.class, toAlter).get();
        Host.type(alter, "请输入新密码", "654321");
        Host.type(alter, "请再次输入新密码", "654321");
        Host.tap(alter, "完成");
        Host.await(alter::isFinishing);

        SignInActivity signIn = Host.open(SignInActivity.class, new Intent()).get();
        // The reset changed the password for the branch account, which signs in afterwards with
        // the new password.
        Host.type(signIn, "请输入用户名", "branch");
        Host.type(signIn, "请输入密码", "654321");
        Host.tap(signIn, "登录");
        assertEquals(MainActivity.class.getName(), next(signIn));
    }
}
