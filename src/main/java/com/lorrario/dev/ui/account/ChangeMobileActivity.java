/*
 * Changes the user's phone number in two network steps: request a code for the current number,
 * then submit it with the new number and the cached token. sendCode and next each show a
 * ProgressDialog and pass a fresh Subscriber from getSubscriber or getNewSub to AMethod. Those
 * Subscribers are kept in codeSub and newSub so onDestroy can unsubscribe them. A code response
 * with status 0 starts a 60-tick countdown on the send button and sets gotCode, which next
 * requires. The change result replaces the form with a result panel; after that next finishes the
 * activity, and toRetried brings the form back.
 */
package com.lorrario.dev.ui.account;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.ChangeMobile;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.databinding.ActivityChangeMobileBinding;
import com.lorrario.dev.entity.BaseEntity;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.StrUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Description: 更换手机号
 */
public class ChangeMobileActivity extends BaseActivity {

    private ActivityChangeMobileBinding bind;
    /**
     * Countdown value shown on the send button; interval resets it to 60 when it reaches zero.
     */
    private int seconds=60;
    private Subscriber<BaseEntity> codeSub;
    private Subscriber<BaseEntity> newSub;
    private ChangeMobile changeMobile;
    /**
     * Set when a code request returns status 0 and never cleared, so later submissions need no new
     * code request.
     */
    private boolean gotCode;
    /**
     * Each request replaces this dialog, and the subscriber callbacks dismiss the current one.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind= DataBindingUtil.setContentView(this,R.layout.activity_change_mobile);
        setAppBar(bind.changeMobileToolbar.myToolbar,true);
        changeMobile=new ChangeMobile();
        bind.setChangeMobileBean(changeMobile);
        bind.setChangeMobileHandler(new EventHandler());
        init();
    }

    private void init() {
        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            changeMobile.setFormerMobile(extras.getString("mobile"));
        }
    }

    private Subscriber<BaseEntity> getSubscriber(){
        // Each call replaces codeSub, so onDestroy can only unsubscribe the most recent code
        // request.
        codeSub = new Subscriber<BaseEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                Toast.makeText(ChangeMobileActivity.this,"发送失败",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                progressDialog.dismiss();
                // A null body is reported the same way as a failed request.
                if (baseEntity==null){
                    Toast.makeText(ChangeMobileActivity.this,"发送失败",Toast.LENGTH_SHORT).show();
                }else {
                    // Status 0 starts the countdown and unlocks next; the server's message is
                    // shown whether or not the status is 0.
                    if (baseEntity.getStatus()==0){
                        interval();
                        gotCode=true;
                    }
                    Toast.makeText(ChangeMobileActivity.this,baseEntity.getMsg(),Toast.LENGTH_SHORT).show();
                }
            }
        };
        return codeSub;
    }

    private Subscriber<BaseEntity> getNewSub(){
        // Replaces newSub on each submission, like getSubscriber does for codeSub.
        newSub = new Subscriber<BaseEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                bind.llChangeMobileData.setVisibility(View.GONE);
                bind.llChangeMobileResult.setVisibility(View.VISIBLE);
                bind.btnRetried.setVisibility(View.VISIBLE);
                changeMobile.setMessage("更改失败");
                changeMobile.setDetail("网络或服务器错误");
                changeMobile.setIconId(R.mipmap.fail);
                bind.btnComplete.setText("完成");
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                progressDialog.dismiss();
                // Status 0 shows the result panel without a retry button; any other status shows
                // it with retry and the server's message as detail.
                if (baseEntity.getStatus()==0){

                    bind.llChangeMobileData.setVisibility(View.GONE);
                    bind.llChangeMobileResult.setVisibility(View.VISIBLE);
                    changeMobile.setMessage("更改成功");
                    changeMobile.setIconId(R.mipmap.success_2);
                    changeMobile.setDetail("新手机号为："+changeMobile.getNewMobile());
                }else {
                    bind.llChangeMobileData.setVisibility(View.GONE);
                    bind.llChangeMobileResult.setVisibility(View.VISIBLE);
                    bind.btnRetried.setVisibility(View.VISIBLE);
                    changeMobile.setMessage("更改失败");
                    changeMobile.setIconId(R.mipmap.fail);
                    changeMobile.setDetail(baseEntity.getMsg());

                }
                // In every outcome the button now reads as a finish button, and next() closes the
                // activity because the result panel is visible.
                bind.btnComplete.setText("完成");
            }
        };
        return newSub;
    }

    private void interval(){
        // The first tick fires at once, then one per second, 60 ticks in all, handled on the main
        // thread because they touch views. The stream stops when the activity is destroyed.
        Observable.interval(0,1, TimeUnit.SECONDS)
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .take(60)
                .map(new Func1<Long, Object>() {
                    @Override
                    public Object call(Long aLong) {
                        // Trace: the first tick shows "60" and leaves seconds at 59. The sixtieth
                        // tick shows "1" and takes seconds to 0, which restores the send label,
                        // makes the button clickable again and resets seconds to 60.
                        bind.btnForgetSendCode.setText(""+seconds--);
                        bind.btnForgetSendCode.setClickable(false);
                        if (seconds==0){
                            bind.btnForgetSendCode.setText("发送验证码");
                            bind.btnForgetSendCode.setClickable(true);
                            seconds=60;
                        }
                        // The returned value is ignored; the view updates above are the only work
                        // each tick does.
                        return null;
                    }
                })
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {

                    }})
                .subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing keeps a request that is still running from calling back into this
        // activity's views after destroy.
        if (codeSub!=null&&!codeSub.isUnsubscribed()){
            codeSub.unsubscribe();
        }
        if (newSub!=null&&!newSub.isUnsubscribed()){
            newSub.unsubscribe();
        }
        // Dismissed so the dialog's window does not stay attached after the activity is gone.
        if (progressDialog!=null&&progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    public class EventHandler {
        public void sendCode(View v){
            // Shown before the request starts; both callbacks of the subscriber dismiss it.
            progressDialog = ProgressDialog.show(ChangeMobileActivity.this, "", "发送中...");
            AMethod.getInstance().doMobileCode(getSubscriber(),changeMobile.getFormerMobile());
        }

        public void toRetried(View v){
            // Restores the form with the entered values and gotCode kept, so the user can submit
            // again without a new code.
            bind.llChangeMobileData.setVisibility(View.VISIBLE);
            bind.llChangeMobileResult.setVisibility(View.GONE);
            bind.btnRetried.setVisibility(View.GONE);
            bind.btnComplete.setText("下一步");
        }

        public void next(View v){
            // A visible result panel means a change was already attempted, so the button only
            // closes the screen.
            if (bind.llChangeMobileResult.getVisibility()==View.VISIBLE){
                finish();
              return;
            }
            // Checks run in order: code requested, new number not empty, then code format; the new
            // number's format is not checked here.
            if (!gotCode){
                toast("请先获取验证码");
            }else if (TextUtils.isEmpty(changeMobile.getNewMobile())){
                toast("手机号不能为空");
            }else if (!StrUtil.isVerifyCode(changeMobile.getCode())){
                toast("验证码格式不正确");
            }else {
                progressDialog = ProgressDialog.show(ChangeMobileActivity.this, "", "修改中...");
                Map<String,String> map = new HashMap<>();
                map.put("mobile",changeMobile.getFormerMobile());
                map.put("code",changeMobile.getCode());
                map.put("new_mobile",changeMobile.getNewMobile());
                // The token is read from ACache under "token" and added to the request even if it
                // is absent.
                String token = ACache.get(ChangeMobileActivity.this).getAsString("token");
                map.put("token",token);
                AMethod.getInstance().doChangeMobile(getNewSub(),map);
            }

        }
    }
}
