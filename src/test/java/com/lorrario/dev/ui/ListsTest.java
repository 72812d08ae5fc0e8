/*
 * Signs in through the UI, then opens each list screen with a plain intent or an in_type intent
 * and waits until the expected names and amounts appear. The withdrawal case first creates its own
 * record through WithdrawalTest.
 */
package com.lorrario.dev.ui;

import android.content.Intent;

import com.lorrario.dev.Host;
import com.lorrario.dev.ui.account.cash.CashesActivity;
import com.lorrario.dev.ui.account.cash.WithdrawalTest;
import com.lorrario.dev.ui.channel.MRActivity;
import com.lorrario.dev.ui.channel.PMMActivity;
import com.lorrario.dev.ui.channel.PMRActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

/** The record and turnover lists show what the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void aWithdrawalShowsInTheCashRecords() throws Exception {
        // Uses home() rather than signIn(), so the settings that MainActivity caches under
        // "quickpay" are present before the withdrawal runs.
        ScreensTest.home();
        WithdrawalTest.withdraw(new Intent().putExtra("in_type", 2), "66.60", StandInServer.CASH_PASSWORD);
        // The records screen gets the same in_type 2 as the withdrawal, and the 66.60 just
        // withdrawn must show in it.
        CashesActivity records = Host.open(CashesActivity.class, new Intent().putExtra("in_type", 2)).get();
        Host.await(() -> Host.shows(records, "66.60"));
    }

    @Test
    public void theAgentSeesItsMerchantsTurnoverAndItsAgents() throws Exception {
        ScreensTest.signIn();
        MRActivity turnover = Host.open(MRActivity.class, new Intent()).get();
        Host.await(() -> Host.shows(turnover, "下级商户一") && Host.shows(turnover, "8800.00"));
        PMMActivity agents = Host.open(PMMActivity.class, new Intent()).get();
        Host.await(() -> Host.shows(agents, "下级代理一"));
        PMRActivity agentsTurnover = Host.open(PMRActivity.class, new Intent()).get();
        Host.await(() -> Host.shows(agentsTurnover, "下级代理一") && Host.shows(agentsTurnover, "1200.00"));
    }
}
