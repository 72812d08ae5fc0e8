/*
 * Hub screen that shows one of four menu panels: store management, data statistics, channel
 * management or channel turnover. The integer extra SHOW_TYPE, from 1 to 4, picks the panel.
 * onCreate sets up the toolbar and asks BaseActivity for the cached sign-in. doSignIn then
 * inflates the chosen ViewStub on the main thread and binds a handler object whose methods open
 * the destination screens. The user type and agent level read from the sign-in decide which rows
 * of the inflated panel are hidden.
 */
package com.lorrario.dev.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ActivityBigItemsBinding;
import com.lorrario.dev.databinding.LayoutChannelManageBinding;
import com.lorrario.dev.databinding.LayoutChannelRunBinding;
import com.lorrario.dev.databinding.LayoutDataStatisticsBinding;
import com.lorrario.dev.databinding.LayoutStoreManageBinding;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.ui.channel.MMActivity;
import com.lorrario.dev.ui.channel.MRActivity;
import com.lorrario.dev.ui.channel.PMMActivity;
import com.lorrario.dev.ui.channel.PMRActivity;
import com.lorrario.dev.ui.merchantfrom.MerchantFormActivity;
import com.lorrario.dev.ui.order.OrdersActivity;
import com.lorrario.dev.ui.storemanage.BranchAccountActivity;
import com.lorrario.dev.ui.storemanage.MyStoreActivity;
import com.lorrario.dev.ui.storemanage.QrNewActivity;
import com.lorrario.dev.util.LogUtil;

public class BigItemsActivity extends BaseActivity {

    /**
     * Root binding; its vs* fields wrap the four ViewStubs, and one doSignIn call inflates at most
     * one of them.
     */
    private ActivityBigItemsBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_big_items);
        // The two-argument setAppBar is needed because it stores the title view that
        // setToolbarTitle in doSignIn writes to.
        setAppBar(bind.bigItemsToolbar.myToolbar, true);
        // The panel is built only when the cached sign-in arrives in doSignIn, not here.
        getSignIn();
    }

    @Override
    protected void doSignIn(SignIn signIn) {
        // A null sign-in shows a toast and leaves every stub uninflated, so the screen shows only
        // the toolbar.
        if (signIn == null) {
            toast("获取信息失败，请重新尝试");
        } else {
            // Declared final so the inflate listeners below can capture these values.
            final String agentLevel = signIn.getMch().getAgent_level();
            final String type = signIn.getUser().getType();
            LogUtil.d("---agentLevel--->" + agentLevel + "---->" + type);
            // A missing extra gives 0, which matches no case, so no panel appears and the toolbar
            // keeps the activity title.
            int showType = getIntent().getIntExtra("SHOW_TYPE", 0);


            switch (showType) {
                case 1:
                    ViewStub storeManageStub = bind.vsStoreManage.getViewStub();

                    // The listener must be set before inflate(), because inflate() calls it on the
                    // spot; inside it the local bind hides the activity's field and binds the new
                    // panel.
                    storeManageStub.setOnInflateListener(new ViewStub.OnInflateListener() {
                        @Override
                        public void onInflate(ViewStub stub, View inflated) {
                            LayoutStoreManageBinding bind = DataBindingUtil.bind(inflated);
                            bind.setHandler(new StoreManageHandler());
                            // User type "1" hides the branch management row.
                            if ("1".equals(type)) {
                                bind.rlBranchManage.setVisibility(View.GONE);
                            }
                        }
                    });

                    storeManageStub.inflate();
                    setToolbarTitle("门店管理");

                    break;
                case 2:
                    ViewStub dataStatisticsStub = bind.vsDataStatistics.getViewStub();
                    dataStatisticsStub.setOnInflateListener(new ViewStub.OnInflateListener() {
                        @Override
                        public void onInflate(ViewStub stub, View inflated) {
                            LayoutDataStatisticsBinding bind = DataBindingUtil.bind(inflated);
                            bind.setHandler(new DataStatisticsHandler());
                        }
                    });

                    dataStatisticsStub.inflate();
                    setToolbarTitle("数据统计");

                    break;
                case 3:
                    ViewStub channelManageStub = bind.vsChannelManage.getViewStub();
                    channelManageStub.setOnInflateListener(new ViewStub.OnInflateListener() {
                        @Override
                        public void onInflate(ViewStub stub, View inflated) {
                            LayoutChannelManageBinding bind = DataBindingUtil.bind(inflated);
                            bind.setHandler(new ChannelManageHandler());
                            // Agent level "2" hides the proxy row; for example, SHOW_TYPE 3 with
                            // agent level "2" shows the channel management panel without that row.
                            if ("2".equals(agentLevel)) {
                                bind.rlProxy.setVisibility(View.GONE);
                            }
                        }
                    });

                    channelManageStub.inflate();
                    setToolbarTitle("渠道管理");

                    break;
                case 4:
                    ViewStub channelRunStub = bind.vsChannelRun.getViewStub();
                    channelRunStub.setOnInflateListener(new ViewStub.OnInflateListener() {
                        @Override
                        public void onInflate(ViewStub stub, View inflated) {
                            LayoutChannelRunBinding bind = DataBindingUtil.bind(inflated);
                            bind.setHandler(new ChannelRunHandler());
                            // Same agent level rule as channel management: level "2" hides the
                            // proxy row in the turnover panel too.
                            if ("2".equals(agentLevel)) {
                                bind.rlProxy.setVisibility(View.GONE);
                            }
                        }
                    });
                    channelRunStub.inflate();
                    setToolbarTitle("渠道流水");

                    break;
            }
        }
    }

    /**
     * Each handler class is set on its panel binding; each method takes the clicked View and opens
     * one screen. The classes are non-static inner classes, so they start activities through this
     * activity.
     */
    public class ChannelRunHandler {

        public void toImmediateMerchant(View v) {
            startActivity(new Intent(v.getContext(), MRActivity.class));
        }

        public void toPMerchant(View v) {
            startActivity(new Intent(v.getContext(), PMRActivity.class));
        }
    }

    /**
     * Bound to the channel management panel; opens the merchant or the P-merchant management
     * screen.
     */
    public class ChannelManageHandler {

        public void toMerchantManage(View v) {
            startActivity(new Intent(v.getContext(), MMActivity.class));
        }

        public void toPMerchanManage(View v) {
            startActivity(new Intent(v.getContext(), PMMActivity.class));
        }
    }

    /**
     * Bound to the data statistics panel; opens the order tracking screen or the merchant form
     * screen.
     */
    public class DataStatisticsHandler {

        public void toOrderTrack(View v) {
            startActivity(new Intent(v.getContext(), OrdersActivity.class));
        }

        public void toMerchantForm(View v) {
            startActivity(new Intent(v.getContext(), MerchantFormActivity.class));
        }
    }

    /**
     * Bound to the store management panel; its account management row may be hidden for user type
     * "1", but the method is unchanged.
     */
    public class StoreManageHandler {

        public void toMyStore(View v) {
            startActivity(new Intent(v.getContext(), MyStoreActivity.class));
        }

        public void toAccountManage(View v) {
            startActivity(new Intent(v.getContext(), BranchAccountActivity.class));
        }

        public void toQrManage(View v) {
            startActivity(new Intent(v.getContext(), QrNewActivity.class));
        }
    }
}
