/*
 * Changes the account's mobile number and sets the cash password through the screens, reading each
 * SMS code from StandInServer.lastCode. Both flows start from a UI sign-in. The SignIn cached
 * under "sign_in" gives the mobile number before and after each change.
 */
package com.lorrario.dev.ui.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorrario.dev.Host;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.ui.ScreensTest;
import com.lorrario.dev.ui.mainout.ForgetPassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    private static String mobile() {
        // Reads the user as cached at the last sign-in, so a change shows here only after signing
        // in again.
        return ((SignIn) ACache.get(RuntimeEnvironment.getApplication()).getAsObject("sign_in")).getUser().getMobile();
    }

    @Test
    public void theMobileChangesWithTheCodeSentToTheFormerOne() throws Exception {
        StandInServer server = Host.start();
        ScreensTest.signIn();
        String former = mobile();
        MyAccountActivity account = Host.open(MyAccountActivity.class, new Intent()).get();
        Host.tap(account, "账户管理");
        AccountManageActivity manage = Host.open(AccountManageActivity.class, shadowOf(account).getNextStartedActivity()).get();
        // The row shows the number masked: the first three characters, four asterisks, then
        // everything from index 7 on, so an 11-digit number keeps its last four digits.
        Host.tap(manage, former.substring(0, 3) + "****" + former.substring(7));
        ChangeMobileActivity change = Host.open(ChangeMobileActivity.class, shadowOf(manage).getNextStartedActivity()).get();
        Host.tap(change, "获取验证码");
        // The code is requested for the former number, and the wait lasts until the server has
        // issued one for it.
        Host.await(() -> server.lastCode(former) != null);
        Host.type(change, "验证码", server.lastCode(former));
        Host.type(change, "新手机号", "13700001111");
        Host.tap(change, "下一步");
        // Either a 成功 (success) toast or a screen showing 完成 (done) counts as finished.
        Host.await(() -> "成功".equals(ShadowToast.getTextOfLatestToast()) || Host.shows(change, "完成"));

        // Signing in again refreshes the cached SignIn, which makes the new number visible to
        // mobile().
        ScreensTest.signIn();
        assertEquals("13700001111", mobile());
    }

    @Test
    public void theCashPasswordIsSetAfterTheSmsCheck() throws Exception {
        StandInServer server = Host.start();
        ScreensTest.signIn();
        PwdManageActivity manage = Host.open(PwdManageActivity.class, new Intent()).get();
        Host.tap(manage, "提现密码");
        ForgetPassActivity check = Host.open(ForgetPassActivity.class, shadowOf(manage).getNextStartedActivity()).get();
        Host.await(() -> Host.shows(check, mobile()));
        Host.tap(check, "获取验证码");
        Host.await(() -> server.lastCode(mobile()) != null);
        Host.type(check, "验证码", server.lastCode(mobile()));
        Host.tap(check, "下一步");
        PwdCashActivity cash = Host.open(PwdCashActivity.class, shadowOf(check).getNextStartedActivity()).get();
        // The password is keyed in twice: once followed by 下一步 (next), then again followed by 确认修改
        // (confirm change).
        for (String step : new String[]{"下一步", "确认修改"}) {
            for (char key : StandInServer.CASH_PASSWORD.toCharArray()) {
                Host.tap(cash, String.valueOf(key));
            }
            Host.tap(cash, step);
        }
        Host.await(cash::isFinishing);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }
}
