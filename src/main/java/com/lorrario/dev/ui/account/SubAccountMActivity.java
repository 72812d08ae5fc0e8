/*
 * Shows the locally cached username and a masked password once sign-in data is delivered to
 * doSignIn.
 */
package com.lorrario.dev.ui.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ActivitySubAccountMBinding;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.ui.BaseActivity;

public class SubAccountMActivity extends BaseActivity {

    private ActivitySubAccountMBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_sub_account_m);
        setStatusBarLight();
        setAppBar(bind.subAccountMToolbar.myToolbar, true);
        getSignIn();
    }

    @Override
    protected void doSignIn(SignIn signIn) {
        // The SignIn argument is not used; both values come from the getA() store.
        String username = getA().getAsString("username");
        //本地保存的登录密码摘要
        String password = getA().getAsString("password");
        bind.tvName2.setText(username);
        // The stored value is never displayed: any saved password shows as six asterisks, and a
        // missing one leaves the field empty.
        bind.tvPwd1.setText(password == null ? null : "******");
    }

    /**
     * Public View method in the form used by layout click handlers; it only closes the screen.
     */
    public void subFinish(View v) {
        finish();
    }
}
