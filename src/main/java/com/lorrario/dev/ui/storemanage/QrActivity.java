/*
 * Shows a toolbar over a tab strip that is linked to a view pager. The pager's pages come from
 * QrFragmentPagerAdapter, the tabs are built from those pages, and the tabs share the strip's
 * width evenly.
 */
package com.lorrario.dev.ui.storemanage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;

import com.lorrario.dev.R;
import com.lorrario.dev.adapter.QrFragmentPagerAdapter;
import com.lorrario.dev.databinding.ActivityQrBinding;
import com.lorrario.dev.ui.BaseActivity;

public class QrActivity extends BaseActivity {

    private ActivityQrBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_qr);
        setAppBar(bind.qrToolbar.myToolbar, true);

        // init runs after setContentView because it reads the bound pager and tab views, which
        // exist only once the layout is inflated.
        init();
    }

    private void init() {
        bind.vpQr.setAdapter(new QrFragmentPagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager creates one tab per adapter page and keeps the tab selection and the
        // swiped page in step.
        bind.tlQr.setupWithViewPager(bind.vpQr);
        bind.tlQr.setTabMode(TabLayout.MODE_FIXED);
    }
}
