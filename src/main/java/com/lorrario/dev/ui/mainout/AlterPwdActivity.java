/*
 * Sets a new password after phone verification. init copies the code and mobile passed by
 * ForgetPassActivity into the data-bound AlterPwd bean. complete checks the two typed passwords,
 * then sends an MD5 hash of the password with the code and mobile through AMethod.doPwdForget. The
 * subscriber from getSubscriber closes the progress dialog and reports the reply. Both the dialog
 * and the subscriber fields are replaced on each request, so onDestroy only cancels the latest
 * one.
 */
package com.lorrario.dev.ui.mainout;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lorrario.dev.R;
import com.lorrario.dev.bean.AlterPwd;
import com.lorrario.dev.databinding.ActivityAlterPwdBinding;
import com.lorrario.dev.entity.BaseEntity;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.util.StrUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * forget password,reset password
 */
public class AlterPwdActivity extends BaseActivity {
    private AlterPwd alterPwd;
    private Subscriber<BaseEntity> subscriber;
    private ProgressDialog progressDialog;

    /**
     * Builds a fresh subscriber and stores it in the field so onDestroy can cancel it; both
     * callbacks assume complete has already shown progressDialog.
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
                LogUtil.d("----baseEntity--->" + e.getMessage());
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                progressDialog.dismiss();
                if (baseEntity == null)
                    toast("发送失败");
                else {
                    LogUtil.d("----baseEntity--->" + baseEntity.toString());
                    // Status 0 closes the screen, and the server message is toasted for success
                    // and failure alike.
                    if (baseEntity.getStatus() == 0) {
                        finish();
                    }
                    Toast.makeText(AlterPwdActivity.this, baseEntity.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        ActivityAlterPwdBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_alter_pwd);
        setAppBar(bind.forgetToolbar.myToolbar, true);
        alterPwd = new AlterPwd();
        bind.setAlterPwdBean(alterPwd);

        init();
    }

    private void init() {
        // Without extras the bean keeps null code and mobile, and complete sends them as they are.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String verifyCode = bundle.getString("verify_code");
            String verifyMobile = bundle.getString("verify_mobile");
            alterPwd.setMobile(verifyMobile);
            alterPwd.setCode(verifyCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending request so its callbacks cannot run against a destroyed activity, and
        // dismisses a dialog that is still showing.
        if (subscriber != null && !subscriber.isUnsubscribed())
            subscriber.unsubscribe();
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public void complete(View v) {
        // An empty password is rejected first; equals then also rejects a null or different
        // confirmation.
        if (TextUtils.isEmpty(alterPwd.getPwd()))
            toast("请输入密码");
        else if (!alterPwd.getPwd().equals(alterPwd.getConfirmPwd()))
            toast("两次密码不一致");
        else {
            Map<String, String> map = new HashMap<>();
            map.put("pwd", StrUtil.md5(alterPwd.getPwd()));
            map.put("code", alterPwd.getCode());
            map.put("mobile", alterPwd.getMobile());
            progressDialog = ProgressDialog.show(this, "", "数据提交中...");
            AMethod.getInstance().doPwdForget(getSubscriber(), map);
        }
    }

}
