/*
 * Shows the screen for a completed cash withdrawal. onCreate binds the layout, toolbar and event
 * handler, then init fills a GetCashResult bean from the launching intent's extras (bank name,
 * card number, amounts and date) and binds it. The single button finishes the activity.
 */
package com.lorrario.dev.ui.account.cash;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lorrario.dev.R;
import com.lorrario.dev.bean.GetCashResult;
import com.lorrario.dev.databinding.ActivityCashSuccessBinding;
import com.lorrario.dev.ui.BaseActivity;

public class CashSuccessActivity extends BaseActivity {

    private ActivityCashSuccessBinding bind;
    private GetCashResult getCashResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_success);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_cash_success);
        setAppBar(bind.successToolbar.myToolbar, true);
        getCashResult = new GetCashResult();
        bind.setEvent(new CashSuccessEvent());
        setStatusBarLight();
        init();
    }

    private void init() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            getCashResult.setBankName(b.getString("bank_name"));
            String cardNum = b.getString("card_num");
            // Only card numbers longer than four characters are stored, cut to their last four
            // digits after a label, so "6222021234" keeps "1234". Shorter, empty or missing
            // numbers leave the card number unset.
            if(!TextUtils.isEmpty(cardNum)) {
                if(cardNum.length()>4) {
                    cardNum = cardNum.substring(cardNum.length() - 4, cardNum.length());
                    getCashResult.setCardNum("尾号 " + cardNum);
                }
            }
            getCashResult.setMoney(b.getString("money"));
            getCashResult.setReceipt_money(b.getString("receipt_money"));
            getCashResult.setDate(b.getString("date"));
            b.getString("");
        }
        // Unlike the failure screen, this screen binds the bean even when no extras arrived, so
        // the layout always has an object to read.
        bind.setBean(getCashResult);
    }

    public class CashSuccessEvent {
        public void ok(View v) {
            finish();
        }
    }

}
