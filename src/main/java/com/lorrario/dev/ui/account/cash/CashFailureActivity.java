/*
 * Shows the screen for a failed cash withdrawal: onCreate binds the layout, toolbar and event
 * handler, then init copies the "msg" extra into a GetCashResult bean for the layout to display.
 */
package com.lorrario.dev.ui.account.cash;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.lorrario.dev.R;
import com.lorrario.dev.bean.GetCashResult;
import com.lorrario.dev.databinding.ActivityCashFailureBinding;
import com.lorrario.dev.ui.BaseActivity;

public class CashFailureActivity extends BaseActivity {

    private ActivityCashFailureBinding bind;
    private GetCashResult getCashResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_cash_failure);
        setAppBar(bind.failureToolbar.myToolbar, true);
        getCashResult = new GetCashResult();
        bind.setEvent(new CashFailureEvent());
        init();
    }

    private void init() {
        Bundle b = getIntent().getExtras();
        // The bean is bound only when extras exist, so without them the layout is given no bean.
        if (b != null) {
            getCashResult.setMsg(b.getString("msg"));
            bind.setBean(getCashResult);
        }

    }

    /**
     * retry and cancel behave the same way: each one only finishes this activity.
     */
    public class CashFailureEvent {
        public void retry(View v) {
            finish();
        }

        public void cancel(View v) {
            finish();
        }
    }
}
