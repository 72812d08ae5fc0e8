/*
 * Adds a bank card through AddBankCardActivity: it fills in the holder name and card number, picks
 * a bank and an area, keys the cash password on PwdInputActivity, and checks the result screen.
 * pickFirstBank is public and static, so other forms with a bank row can reuse it.
 */
package com.lorrario.dev.ui.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorrario.dev.Host;
import com.lorrario.dev.R;
import com.lorrario.dev.ui.ScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    /** Taps the form's bank row and picks the first bank of the list that opens. */
    public static void pickFirstBank(Activity form, String row) {
        Host.tap(form, row);
        Host.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        BankTypeActivity banks = Host.open(BankTypeActivity.class, shadowOf(form).getNextStartedActivity()).get();
        Host.idle(100);
        // findViewById returns the first radio button with that id, which selects the top bank of
        // the list.
        Host.tap(banks.findViewById(R.id.rb_item_bank_type));
        Host.tap(banks, "完成");
        Host.idle(50);
    }

    @Test
    public void aCardIsAddedWithTheCashPassword() throws Exception {
        ScreensTest.signIn();
        AddBankCardActivity add = Host.open(AddBankCardActivity.class, new Intent()).get();
        Host.type(add, "开户名", "张三");
        Host.type(add, "银行卡号", "6228480000005678");
        pickFirstBank(add, "开户银行");
        Host.tap(add, "开户地区");
        Host.await(() -> Host.shows(add, "选择地区"));
        Host.tap(add, "确定"); // the area sheet's
        Host.tap(add, "确定"); // the form's

        PwdInputActivity pwd = Host.open(PwdInputActivity.class, shadowOf(add).getNextStartedActivity()).get();
        for (char key : StandInServer.CASH_PASSWORD.toCharArray()) {
            Host.tap(pwd, String.valueOf(key));
        }
        // Waits until the password screen starts its next screen; peek leaves the intent in place
        // for the following line.
        Host.await(() -> shadowOf(pwd).peekNextStartedActivity() != null);
        Intent result = shadowOf(pwd).getNextStartedActivity();
        assertEquals(AddCardResultActivity.class.getName(), result.getComponent().getClassName());
        // The errorMsg extra serves as the assertion message, so a refusal shows the reason the
        // result screen was given.
        assertEquals(result.getStringExtra("errorMsg"), "添加成功！", result.getStringExtra("result"));
    }
}
