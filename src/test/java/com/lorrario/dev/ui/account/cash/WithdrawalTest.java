/*
 * Drives a withdrawal from the cash screen to the screen that reports the result, and returns the
 * intent that would start that result screen. The public overload is reused by other tests that
 * reach the cash screen another way, so the whole flow can be checked from any entry point. The
 * test runs it twice, once with the right cash password and once with a wrong one.
 */
package com.lorrario.dev.ui.account.cash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorrario.dev.Host;
import com.lorrario.dev.ui.MainActivity;
import com.lorrario.dev.ui.ScreensTest;
import com.lorrario.dev.ui.account.PwdInputActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {

    private static Intent withdraw(String amount, String cashPassword) throws Exception {
        // The default entry puts in_type 2 on the intent; callers that come from another screen
        // pass that screen's own intent instead.
        return withdraw(new Intent().putExtra("in_type", 2), amount, cashPassword);
    }

    /** Withdraws on the cash screen opened with this intent; the screen that follows. */
    public static Intent withdraw(Intent cashScreen, String amount, String cashPassword) throws Exception {
        GetCashActivity getCash = Host.open(GetCashActivity.class, cashScreen).get();
        // Typing waits until the bank card tail is shown, which is 尾号 and four digits with an
        // optional space between them.
        Host.await(() -> Host.showsLike(getCash, "尾号 ?\\d{4}"));
        Host.type(getCash, "提现金额", amount);
        Host.tap(getCash, "提现");
        // The password screen is opened from the intent that the cash screen started, so it
        // receives whatever extras the cash screen put on it.
        PwdInputActivity pwd = Host.open(PwdInputActivity.class, shadowOf(getCash).getNextStartedActivity()).get();
        // Each character is tapped as a keypad key labelled with that character, so the password
        // may contain only keys the pad shows.
        for (char key : cashPassword.toCharArray()) {
            Host.tap(pwd, String.valueOf(key));
        }
        // Peeking only waits for the next start; the get that follows consumes it, so a second
        // call to withdraw does not see the first result.
        Host.await(() -> shadowOf(pwd).peekNextStartedActivity() != null);
        return shadowOf(pwd).getNextStartedActivity();
    }

    @Test
    public void aWithdrawalWithTheCashPasswordSucceedsAndAWrongOneFails() throws Exception {
        MainActivity main = ScreensTest.home();

        Intent done = withdraw("100", StandInServer.CASH_PASSWORD);
        // The server's msg extra is used as the failure text, so an unexpected failure screen
        // shows why it was chosen.
        assertEquals(done.getStringExtra("msg"), CashSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("100.00", done.getStringExtra("money"));
        // For 100 the result screen shows 100.00 withdrawn and 98.00 received, which means 2.00 is
        // deducted.
        assertEquals("98.00", done.getStringExtra("receipt_money"));

        // A wrong password still finishes the flow, but it leads to the failure screen and carries
        // the server's error text.
        Intent refused = withdraw("100", "000000");
        assertEquals(CashFailureActivity.class.getName(), refused.getComponent().getClassName());
        assertEquals("提现密码错误", refused.getStringExtra("msg"));
    }
}
