/*
 * Changes the login password in two steps on one screen. The first press checks that the old
 * password was entered and swaps in the new and repeat fields; the second press compares them and
 * submits. The three fields are bound to a PwdSignIN bean, and the user's mobile comes from the
 * SignIn stored by doSignIn. After a response, the first saved account in the cached user_drops
 * list loses its stored password, and a dialog whose button closes the screen reports the result.
 */
package com.lorrario.dev.ui.account;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.lorrario.dev.R;
import com.lorrario.dev.bean.PwdSignIN;
import com.lorrario.dev.bean.UserDrop;
import com.lorrario.dev.databinding.ActivityPwdSignInBinding;
import com.lorrario.dev.entity.BaseEntity;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.JsonUtil;
import com.lorrario.dev.util.StrUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

/**
 * desc: 登录密码界面
 */
public class PwdSignInActivity extends BaseActivity {

    private ActivityPwdSignInBinding bind;

    private ProgressDialog progressDialog;

    private PwdSignIN pwdSignIN;

    private Subscriber<BaseEntity> subscriber;

    /**
     * Set only in doSignIn; submit reads its user's mobile, so a submission needs this to have
     * been stored first.
     */
    private SignIn signIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_pwd_sign_in);
        setAppBar(bind.pwdSignInToolbar.myToolbar, true);
        pwdSignIN = new PwdSignIN();
        bind.setPwdSignBean(pwdSignIN);
        getSignIn();
    }

    @Override
    protected void doSignIn(SignIn signIn) {
        this.signIn = signIn;
    }

    /**
     * 响应修改登录密码按钮
     */
    public void changPwd(View v) {
        // The old-password block's visibility records which step is active: visible means step
        // one, hidden means the new-password fields are showing.
        if (bind.llPwdSignInPwd.getVisibility() == View.VISIBLE) {
            toNext();
        } else {
            submit();
        }
    }

    /**
     * 跳转到确认修改界面
     */
    private void toNext() {
        // Only emptiness is checked here; the value is sent along when submit runs.
        if (TextUtils.isEmpty(pwdSignIN.getPassword())) {
            Toast.makeText(this, "请输入原密码", Toast.LENGTH_SHORT).show();
        } else {
            bind.btnNext.setText("确认修改");
            bind.llPwdSignInPwd.setVisibility(View.GONE);
            bind.llPwdSignInNew.setVisibility(View.VISIBLE);
            bind.llPwdSignInRep.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 修改完成回调处理
     */
    private Subscriber<BaseEntity> getSub() {
        return subscriber = new Subscriber<BaseEntity>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors also end in the result dialog, so the screen closes once the user
                // confirms.
                progressDialog.dismiss();
                dialogMaker("修改失败");
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                progressDialog.dismiss();
                String msg;
                if (baseEntity != null) {
                    msg = baseEntity.getMsg();
                    //清除本地保存的登录密码
                    String userDrops = getA().getAsString("user_drops");
                    Type listType = new TypeToken<ArrayList<UserDrop>>() {}.getType();
                    List<UserDrop> list = (List<UserDrop>) JsonUtil.fromJson(userDrops, listType);
                    if (list != null && list.size() > 0) {
                        UserDrop userDrop = list.get(0);
                        userDrop.setPassword("");
                        userDrop.setSavePwd(false);
                        // The whole list is written back, so entries after the first keep their
                        // saved passwords.
                        getA().put("user_drops", JsonUtil.toJson(list));
                    }
                } else {
                    // A null response is reported as a failure without touching the cache.
                    msg = "修改失败！";
                }
                dialogMaker(msg);
            }
        };
    }

    /**
     * 显示修改结果提示框
     */
    private void dialogMaker(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
        builder.show();
    }

    /**
     * 提交修改密码
     */
    private void submit() {
        // Compares the typed strings exactly; a mismatch only shows a toast and leaves the fields
        // for correction.
        if (!pwdSignIN.getNewPwd().equals(pwdSignIN.getRepPwd())) {
            toast("密码不一致");
        } else {
            String mobile = signIn.getUser().getMobile();
            Map<String, String> map = new HashMap<>();
            map.put("mobile", mobile);
            // Both the new and the old password are sent as StrUtil.md5 results.
            map.put("new_pwd", StrUtil.md5(pwdSignIN.getNewPwd()));
            map.put("password", StrUtil.md5(pwdSignIN.getPassword()));
            map.put("token", getToken());
            // The dialog is shown before the call starts, so it exists by the time a subscriber
            // callback dismisses it.
            progressDialog = ProgressDialog.show(this, "", "修改中...");
            AMethod.getInstance().doChangePwd(getSub(), map);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending change-password call from opening a dialog on a destroyed activity.
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
