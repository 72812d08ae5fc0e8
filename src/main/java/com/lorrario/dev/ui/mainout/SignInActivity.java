/*
 * Signs the user in with a username and password and keeps a list of accounts used on this device.
 * init loads the saved accounts from the user_drops_map JSON in getA() and fills the data-bound
 * mUserDrop bean for the last username. EventHandler.toMain posts the credentials through
 * AMethod.doSignIn. On a status 0 reply, saveData stores the session values and the updated
 * account list on an IO thread before opening MainActivity. showPop lists the saved accounts in a
 * drop-down so one can be picked into the form or deleted, and every change to userDropMap is
 * written back under the same JSON key.
 */
package com.lorrario.dev.ui.mainout;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.gson.reflect.TypeToken;
import com.lorrario.dev.R;
import com.lorrario.dev.adapter.PopAdapter;
import com.lorrario.dev.bean.UserDrop;
import com.lorrario.dev.databinding.ActivitySignInBinding;
import com.lorrario.dev.databinding.LayoutUserPopBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.ui.MainActivity;
import com.lorrario.dev.util.AppUtil;
import com.lorrario.dev.util.JsonUtil;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.util.SharedUtil;
import com.lorrario.dev.util.StrUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 去登陆 返回数据
 * <p/>
 * 保存登录信息
 * <p/>
 * 跳转到首页
 * <p/>
 */
public class SignInActivity extends BaseActivity {
    private ActivitySignInBinding bind;
    private UserDrop mUserDrop;
    //user collection
    private Map<String, UserDrop> userDropMap;
    //http request
    private Subscriber<Base<SignIn>> subscriber;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        setStatusBarTransparent();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        bind.setHandler(new EventHandler());
        mUserDrop = new UserDrop();
        bind.setUserDropBean(mUserDrop);
        init();
    }

    private void init() {
        // username is the key of the account that last signed in successfully, as written by
        // saveData.
        String json = getA().getAsString("user_drops_map");
        String username = getA().getAsString("username");
        Type type = new TypeToken<Map<String, UserDrop>>() {
        }.getType();
        userDropMap = JsonUtil.fromJson(json, type);
        // A missing or empty store leaves a new LinkedHashMap, so later additions keep their
        // insertion order.
        if (userDropMap != null && userDropMap.size() > 0) {
            UserDrop userDrop = userDropMap.get(username);
            if (userDrop != null) {
                bind.ckSignIn.setChecked(userDrop.isSavePwd());
                // When the saved entry did not keep its password, the loaded entry is blanked too
                // before it is copied into the form.
                if (!userDrop.isSavePwd())
                    userDrop.setPassword("");
                // Fields are copied into mUserDrop instead of replacing it, because the layout was
                // bound to that instance in onCreate.
                mUserDrop.setAvatar(userDrop.getAvatar());
                mUserDrop.setPassword(userDrop.getPassword());
                mUserDrop.setUsername(userDrop.getUsername());
                mUserDrop.setSavePwd(userDrop.isSavePwd());
            }
        } else
            userDropMap = new LinkedHashMap<>();
    }


    /**
     * Stores the new subscriber so onDestroy can cancel it; both callbacks dismiss the dialog that
     * toMain shows before the request.
     */
    private Subscriber<Base<SignIn>> getSubscriber() {
        subscriber = new Subscriber<Base<SignIn>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                toast("登录失败");
            }

            @Override
            public void onNext(Base<SignIn> signInBase) {
                LogUtil.d("---Sign--->" + signInBase);
                progressDialog.dismiss();
                // Any non-zero status shows the server message and keeps the user on this screen.
                if (signInBase.getStatus() != 0) {
                    toast(signInBase.getMsg());
                } else
                    saveData(signInBase.getData());
            }
        };
        return subscriber;
    }

    private void saveData(final SignIn data) {
        if (data == null) {
            toast("登录返回为空");
            return;
        }
        // The storage work runs in map on an IO thread; navigation happens only in the main-thread
        // subscriber, after every value has been written.
        Observable.just("")
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        SharedUtil.put(SignInActivity.this, "is_login_out", false);
                        getA().put("sign_in", data);
                        getA().put("token", data.getToken());
                        getA().put("username", mUserDrop.getUsername());
                        // The session copy of the password is stored as an MD5 hash, while the
                        // account entry keeps the typed text when the remember box is ticked.
                        getA().put("password", StrUtil.md5(mUserDrop.getPassword()));
                        mUserDrop.setAvatar(data.getUser().getAvatar());
                        if (bind.ckSignIn.isChecked()) {
                            mUserDrop.setSavePwd(true);
                        } else {
                            mUserDrop.setSavePwd(false);
                            mUserDrop.setPassword("");
                        }
                        // Removing before putting moves an existing account to the end of an
                        // insertion-ordered map, since put alone would keep its old position; the
                        // entry stored is the bound mUserDrop itself.
                        userDropMap.remove(mUserDrop.getUsername());
                        userDropMap.put(mUserDrop.getUsername(), mUserDrop);
                        getA().put("user_drops_map", JsonUtil.toJson(userDropMap));
                        return "";
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                                   startActivity(new Intent(SignInActivity.this, MainActivity.class));
                        finish();
                    }
                });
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
        public void toForgetPass(View v) {
            startActivity(new Intent(v.getContext(), ForgetPassActivity.class));
        }

        //post sign in
        public void toMain(View v) {
            // Fields are not checked before sending; the password goes out as an MD5 hash, ua is
            // fixed at 1 and uv carries the app version name.
            Map<String, String> map = new HashMap<>();
            map.put("username", mUserDrop.getUsername());
            map.put("password", StrUtil.md5(mUserDrop.getPassword()));
            map.put("ua", "1");
            map.put("uv", AppUtil.getVersionName(v.getContext()));
            progressDialog = ProgressDialog.show(v.getContext(), "", "正在登录...");
            AMethod.getInstance().doSignIn(getSubscriber(), map);
        }

        //user select
        public void showPop(final View v) {
            // With no saved accounts the tap does nothing.
            if (userDropMap != null && userDropMap.size() > 0) {
                LayoutUserPopBinding bindPop = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_user_pop, null, false);
                // The last argument makes the window focusable; it is shown anchored under the
                // username field.
                final PopupWindow pop = new PopupWindow(bindPop.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                PopAdapter popAdapter = new PopAdapter();
                popAdapter.setOnItemClickListener(new PopAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(String username) {
                        UserDrop iUserDrop = userDropMap.get(username);

                        // Copies the chosen entry into the bound bean and syncs the remember
                        // checkbox with it.
                        mUserDrop.setAvatar(iUserDrop.getAvatar());
                        mUserDrop.setPassword(iUserDrop.getPassword());
                        mUserDrop.setUsername(iUserDrop.getUsername());
                        mUserDrop.setSavePwd(iUserDrop.isSavePwd());

                        bind.ckSignIn.setChecked(iUserDrop.isSavePwd());
                        pop.dismiss();
                    }

                    @Override
                    public void onDel(final String key) {
                        // The pop-up closes at once; the account is removed only if the dialog is
                        // confirmed.
                        dialogMaker(v.getContext(), key);
                        pop.dismiss();
                    }
                });
                bindPop.rvUserPop.setAdapter(popAdapter);
                popAdapter.setData(userDropMap);
                pop.showAsDropDown(bind.etSignInUsername);
            }
        }

        private void dialogMaker(Context cx, final String key) {
            AlertDialog.Builder builder = new AlertDialog.Builder(cx);
            builder.setMessage("确定删除改账号？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Removes the key from memory and rewrites the whole stored JSON, so the
                    // account is also missing on the next init.
                    userDropMap.remove(key);
                    getA().put("user_drops_map", JsonUtil.toJson(userDropMap));
                }
            });
            builder.setNegativeButton("取消", null);
            builder.show();
        }

        //clear password
        public void clearPwd(View v) {
            bind.etSignInPwd.setText("");
        }
    }


}
