/*
 * Hosts a single QrFragment created with type "pay" inside the fl_qr_new_content container, under
 * a light status bar and toolbar.
 */
package com.lorrario.dev.ui.storemanage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ActivityQrNewBinding;
import com.lorrario.dev.ui.BaseActivity;

public class QrNewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityQrNewBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_qr_new);
        setStatusBarLight();
        setAppBar(bind.qrNewToolbar.myToolbar,true);

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            init();
        }
    }

    private void init() {
        getSupportFragmentManager().beginTransaction().
                add(R.id.fl_qr_new_content, QrFragment.newInstance("pay")).commit();
    }
}
