/*
 * Password management menu with two entries: one opens the login-password change screen, the other
 * opens ForgetPassActivity in cash-password mode. The cash-password row is hidden for user_type
 * "1" or "2".
 */
package com.lorrario.dev.ui.account;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ActivityPwdManageBinding;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.ui.mainout.ForgetPassActivity;

public class PwdManageActivity extends BaseActivity {

    private ActivityPwdManageBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_pwd_manage);
        // EventHandler methods reach clicks through the layout's pwdHandler variable.
        bind.setPwdHandler(new EventHandler());
        setAppBar(bind.pwdManageToolbar.myToolbar, true);
        init();
    }

    //密码管理界面初始化
    private void init() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String userType = extras.getString("user_type");
            // A missing extra or any other user_type keeps the cash-password row visible.
            if ("1".equals(userType) || "2".equals(userType)) {
                bind.rlGetcash.setVisibility(View.GONE);
            }
        }
    }

    public class EventHandler {
        public void toPwdSignIn(View v) {
            startActivity(new Intent(v.getContext(), PwdSignInActivity.class));
        }

        public void toPwdGetCash(View v) {
            Intent intent = new Intent();
            // type_pwd_cash is the intent_type flag ForgetPassActivity receives for this entry.
            intent.putExtra("intent_type", "type_pwd_cash");
            intent.setClass(v.getContext(), ForgetPassActivity.class);
            startActivity(intent);
        }
    }
}
