/*
 * First step of password recovery: the user requests an SMS code for a mobile number and, once a
 * code has been sent, enters it and moves on. EventHandler.sendCode posts the number through
 * AMethod.doMobileCode with the subscriber from getSubscriber. A status 0 reply sets gotCode and
 * starts interval, a 60 second countdown on the send button. nextPager passes the code and mobile
 * as verify_code and verify_mobile extras, to PwdCashActivity when the intent_type extra read in
 * doSignIn is type_pwd_cash, and otherwise to AlterPwdActivity.
 */
package com.lorrario.dev.ui.mainout;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.ForgetPass;
import com.lorrario.dev.databinding.ActivityForgetPassBinding;
import com.lorrario.dev.entity.BaseEntity;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.entity.User;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.ui.account.PwdCashActivity;
import com.lorrario.dev.util.StrUtil;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class ForgetPassActivity extends BaseActivity {
    private ForgetPass forgetPass;
    private Subscriber<BaseEntity> subscriber;
    //verify
    private int seconds = 60;
    /**
     * Set only after a status 0 reply to the code request; nextPager refuses to continue until
     * then.
     */
    private boolean gotCode;
    //progress dialog
    private ProgressDialog progressDialog;
    private String intentType;

    /**
     * Replaces the stored subscriber on every call, so onDestroy cancels only the latest request;
     * both callbacks dismiss the dialog that sendCode shows first.
     */
    public Subscriber<BaseEntity> getSubscriber() {
        return subscriber = new Subscriber<BaseEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                toast("发送失败");
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                progressDialog.dismiss();
                if (baseEntity == null)
                    toast("发送失败");
                else {
                    if (baseEntity.getStatus() == 0) {
                        interval();
                        gotCode = true;
                    }
                    toast(baseEntity.getMsg());
                }
            }
        };
    }

    private ActivityForgetPassBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass);
        setAppBar(bind.forgetToolbar.myToolbar, true);
        forgetPass = new ForgetPass();
        bind.setForgetPassBean(forgetPass);
        bind.setHandler(new EventHandler());

        getSignIn();
    }

    @Override
    protected void doSignIn(SignIn signIn) {
        // intentType stays null until this runs, and nextPager then falls back to
        // AlterPwdActivity.
        intentType = getIntent().getStringExtra("intent_type");

        // In the withdrawal-password mode the mobile comes from the signed-in user and the field
        // is disabled so it cannot be edited.
        if ("type_pwd_cash".equals(intentType)) {
            if (signIn != null) {
                User user = signIn.getUser();
                if (user != null) {
                    bind.etMobile.setEnabled(false);
                    forgetPass.setMobile(user.getMobile());
                }
            }
            setToolbarTitle("修改提现密码");
        }

    }

    private void interval() {
        // Ticks once a second starting immediately, stops after 60 ticks or when the activity is
        // destroyed, and updates the button on the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .take(60)
                .map(new Func1<Long, Object>() {
                    @Override
                    public Object call(Long aLong) {
                        // Shows the value before decrementing: the first tick shows 60 and leaves
                        // 59, and the sixtieth shows 1 and leaves 0, which triggers the reset
                        // below.
                        bind.btnForgetSendCode.setText(seconds-- + "");
                        bind.btnForgetSendCode.setClickable(false);
                        if (seconds == 0) {
                            bind.btnForgetSendCode.setText("发送验证码");
                            bind.btnForgetSendCode.setClickable(true);
                            seconds = 60;
                        }
                        return null;
                    }
                })
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                    }
                })
                .subscribe();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow closes the screen.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscriber != null && !subscriber.isUnsubscribed())
            subscriber.unsubscribe();
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public class EventHandler {
        public void sendCode(View v) {
            // Only emptiness is checked here; the number format itself is not validated.
            if (TextUtils.isEmpty(forgetPass.getMobile()))
                toast("手机格式不正确");
            else {
                progressDialog = ProgressDialog.show(ForgetPassActivity.this, "", "发送中...");
                AMethod.getInstance().doMobileCode(getSubscriber(), forgetPass.getMobile());
            }
        }

        public void nextPager(View v) {
            // StrUtil.isVerifyCode decides whether the typed code is acceptable; the mobile is
            // checked again because it may have been cleared after the code was sent.
            if (!gotCode)
                toast("请先获取验证码");
            else if (TextUtils.isEmpty(forgetPass.getMobile()))
                toast("手机号不能为空");
            else if (!StrUtil.isVerifyCode(forgetPass.getCode()))
                toast("验证码格式不正确");
            else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("verify_code", forgetPass.getCode());
                bundle.putString("verify_mobile", forgetPass.getMobile());
                intent.putExtras(bundle);
                if ("type_pwd_cash".equals(intentType))
                    intent.setClass(ForgetPassActivity.this, PwdCashActivity.class);
                else
                    intent.setClass(ForgetPassActivity.this, AlterPwdActivity.class);
                startActivity(intent);
                // Finishing removes this step, so pressing back on the next screen does not return
                // here.
                finish();
            }
        }
    }


}
