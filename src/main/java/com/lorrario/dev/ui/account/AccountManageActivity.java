/*
 * Shows the account's mobile number from the launch extras, masked when it has 11 characters.
 * changeMobile passes the full, unmasked number to ChangeMobileActivity and closes this screen, or
 * shows a toast when no number was received.
 */
package com.lorrario.dev.ui.account;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ActivityAccountManageBinding;
import com.lorrario.dev.ui.BaseActivity;

public class AccountManageActivity extends BaseActivity {

    private ActivityAccountManageBinding bind;
    /**
     * Full unmasked number; changeMobile forwards this value, not the masked text.
     */
    private String mobileStr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind= DataBindingUtil.setContentView(this, R.layout.activity_account_manage);
        setAppBar(bind.accountManageToolbar.myToolbar,true);
        init();
    }

    private void init(){
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            mobileStr=bundle.getString("mobile");
            if(!TextUtils.isEmpty(mobileStr)){
                if(mobileStr.length()==11){
                    String substr=mobileStr.substring(3);
                    String prestr=mobileStr.substring(0,mobileStr.length()-substr.length());
                    // prestr is the first 3 characters, so the result is the first 3, then "****",
                    // then the last 4. For example, "13812345678" becomes "138****5678".
                    String mobile=prestr+"****"+mobileStr.substring(7);
                    bind.tvMobile.setText(mobile);
                }else{
                    // Numbers of any other length are shown unmasked.
                    bind.tvMobile.setText(mobileStr);
                }
            }
        }
    }

    public void changeMobile(View view){
        if(!TextUtils.isEmpty(mobileStr)){
            Intent intent=new Intent();
            Bundle bundle=new Bundle();
            bundle.putString("mobile",mobileStr);
            intent.putExtras(bundle);
            intent.setClass(AccountManageActivity.this,ChangeMobileActivity.class);
            startActivity(intent);
            // Closes this screen once the change screen has started.
            finish();
        }else{
            toast("手机号码不能为空");
        }
    }
}
