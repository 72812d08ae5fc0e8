/*
 * Collects a new six-digit cash password twice on a custom keyboard and submits it. The phase is
 * read from the next button's label: "下一步" while typing the first copy into password, "确认修改" while
 * typing pwd_repeat. pwdCashNext moves between phases. Once both copies match, doChange sends the
 * mobile and code from the Intent extras, the MD5 of the password and the cached token. The
 * subscriber dismisses the progress dialog and finishes on status 0.
 */
package com.lorrario.dev.ui.account;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lorrario.dev.R;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.databinding.ActivityPwdCashBinding;
import com.lorrario.dev.entity.BaseEntity;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.util.StrUtil;
import com.lorrario.dev.widget.PwdKeyboardView;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class PwdCashActivity extends BaseActivity {

    private ActivityPwdCashBinding bind;
    private Subscriber<BaseEntity> subCashPwd;
    private ProgressDialog progressDialog;
    /**
     * Both entries start empty and grow one key at a time, to at most six characters.
     */
    private String pwd_repeat = "";
    private String password = "";
    private String mobile = "";
    private String code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_pwd_cash);
        setAppBar(bind.pwdCashToolbar.myToolbar, true);

        init();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getString returns null for a missing key, so an absent extra replaces the
            // empty defaults with null.
            code = bundle.getString("verify_code");
            mobile = bundle.getString("verify_mobile");
        }
        bind.kbv.setIOnKeyboardListener(new PwdKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String text) {
                // The "," key closes the screen. Other keys append to the entry that matches the
                // current label, and a seventh key is ignored, so typing 1234567 leaves "123456".
                if (",".equals(text)) {
                    finish();
                } else if ("下一步".equals(bind.btnPwdCashNext.getText())
                        && password.length() < 6) {
                    password += text;
                    bind.gpvPwdCash.setPassword(password);
                } else if ("确认修改".equals(bind.btnPwdCashNext.getText())
                        && pwd_repeat.length() < 6) {
                    pwd_repeat += text;
                    bind.gpvPwdCash.setPassword(pwd_repeat);
                }
            }

            @Override
            public void onDeleteKeyEvent() {
                // Delete trims one character from the current phase's entry and does nothing when
                // that entry is already empty.
                if ("下一步".equals(bind.btnPwdCashNext.getText())) {
                    if (!TextUtils.isEmpty(password)) {
                        password = password.substring(0, password.length() - 1);
                        bind.gpvPwdCash.setPassword(password);
                    }
                }
                if ("确认修改".equals(bind.btnPwdCashNext.getText())) {
                    if (!TextUtils.isEmpty(pwd_repeat)) {
                        pwd_repeat = pwd_repeat.substring(0, pwd_repeat.length() - 1);
                        bind.gpvPwdCash.setPassword(pwd_repeat);
                    }
                }
            }
        });
    }

    public Subscriber<BaseEntity> getSubCashPwd() {
        subCashPwd = new Subscriber<BaseEntity>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                LogUtil.d("---onError--->" + e);
                Toast.makeText(PwdCashActivity.this, "修改失败，请检查网络", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                progressDialog.dismiss();
                // A toast with the response message shows for every status, and only status 0
                // closes the screen.
                if (baseEntity.getStatus() == 0) {
                    finish();
                }
                LogUtil.d("---onNext--->" + baseEntity);
                Toast.makeText(PwdCashActivity.this, baseEntity.getMsg(), Toast.LENGTH_SHORT).show();
            }
        };
        return subCashPwd;
    }

    public void pwdCashNext(View view){
        if ("下一步".equals(bind.btnPwdCashNext.getText())) {
            if (password.length() < 6) {
                Toast.makeText(this, "请输入完整的提现密码", Toast.LENGTH_SHORT).show();
            } else {
                // Changing the label sends keyboard input to pwd_repeat. The first entry stays in
                // password for the comparison, and the grid display is cleared.
                bind.tvNewCashPwd.setText("请再次输入新的提现密码");
                bind.btnPwdCashNext.setText("确认修改");
                bind.gpvPwdCash.setPassword("");
            }
        } else if ("确认修改".equals(bind.btnPwdCashNext.getText())) {
            if (pwd_repeat.length() < 6) {
                Toast.makeText(this, "请输入完整的提现密码", Toast.LENGTH_SHORT).show();
            } else if (!password.equals(pwd_repeat)){
                Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
                password = "";
                pwd_repeat = "";
                bind.gpvPwdCash.setPassword("");
                bind.btnPwdCashNext.setText("下一步");
                bind.tvNewCashPwd.setText("请输入新的提现密码");
            } else {
                doChange();
            }
        }
    }

    private void doChange() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        // Only the MD5 digest of the password is sent. mobile and code are the values taken from
        // the extras in init.
        map.put("password", StrUtil.md5(password));
        map.put("token", ACache.get(this).getAsString("token"));
        // The dialog is assigned before the request starts because both subscriber callbacks
        // dismiss it.
        progressDialog = ProgressDialog.show(PwdCashActivity.this, "", "正在修改...");
        AMethod.getInstance().doChangeCashPwd(getSubCashPwd(), map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subCashPwd != null && !subCashPwd.isUnsubscribed()) {
            subCashPwd.unsubscribe();
        }
        // The dialog is dismissed here too, so it is not left attached to a destroyed activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
