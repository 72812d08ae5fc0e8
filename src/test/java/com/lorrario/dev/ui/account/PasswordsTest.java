/*
 * Creates a clerk account through the API as the default user, then drives the two-step password
 * change on screen as that clerk. Signing in with the new password at the end is the proof that
 * the change took effect on the server.
 */
package com.lorrario.dev.ui.account;

import android.content.Intent;

import com.lorrario.dev.Host;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.entity.CreateBranch;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.ScreensTest;
import com.lorrario.dev.util.StrUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PasswordsTest {

    @Test
    public void theSignInPasswordChangesInTwoSteps() throws Exception {
        // The default sign-in comes first so that the cached token belongs to the account that is
        // allowed to add the clerk.
        ScreensTest.signIn();
        Map<String, String> clerk = new HashMap<>();
        clerk.put("token", ACache.get(RuntimeEnvironment.getApplication()).getAsString("token"));
        clerk.put("username", "clerk");
        // The password is sent as the MD5 of the plain text, so the clerk can later sign in by
        // typing 111111.
        clerk.put("password", StrUtil.md5("111111"));
        clerk.put("nickname", "收银员");
        clerk.put("store_id", "1");
        Host.Answer<CreateBranch> added = new Host.Answer<>();
        AMethod.getInstance().doBranchAdd(added, clerk);
        // Waiting for the answer here makes sure the account exists before the clerk tries to sign
        // in with it.
        added.get();

        ScreensTest.signIn("clerk", "111111");
        SubAccountMActivity mine = Host.open(SubAccountMActivity.class, new Intent()).get();
        // The sub-account screen shows the password only as six asterisks, never as the digits
        // themselves.
        Host.await(() -> Host.shows(mine, "clerk") && Host.shows(mine, "******"));
        PwdSignInActivity change = Host.open(PwdSignInActivity.class, new Intent()).get();
        Host.idle(100);
        // Step one takes only the old password; the new-password fields are filled after 下一步 moves
        // the form on.
        Host.type(change, "原密码", "111111");
        Host.tap(change, "下一步");
        Host.type(change, "新密码", "222222");
        Host.type(change, "确认新密码", "222222");
        Host.tap(change, "确认修改");
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // The sign-in passes only if the server now accepts 222222 for the clerk.
        ScreensTest.signIn("clerk", "222222");
    }
}
