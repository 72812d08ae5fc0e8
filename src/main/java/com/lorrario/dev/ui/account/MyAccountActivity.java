/*
 * Shows the signed-in account screen: a MyAccount bean on the layout is filled from the SignIn
 * data, rows are hidden by user type, and EventHandler methods open related screens. Avatar
 * changes run from the bottom-sheet picker or the permission callbacks into onActivityResult.
 * There a local file path is resolved into headerPath and uploaded. The upload subscriber writes
 * the new URL into the bean and into the cached SignIn under "sign_in". flag and headerPath are
 * shared between the permission callback and onActivityResult, so camera capture depends on that
 * order.
 */
package com.lorrario.dev.ui.account;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.MenuItem;
import android.view.View;

import com.lorrario.dev.R;
import com.lorrario.dev.bean.MyAccount;
import com.lorrario.dev.common.RxBus;
import com.lorrario.dev.databinding.ActivityMyAccountBinding;
import com.lorrario.dev.databinding.DialogPickImgBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.Mch;
import com.lorrario.dev.entity.SettingMch;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.entity.Upload;
import com.lorrario.dev.entity.User;
import com.lorrario.dev.handler.PickPicHandler;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.ui.account.cash.GetCashActivity;
import com.lorrario.dev.ui.account.printer.PrinterActivity;
import com.lorrario.dev.ui.mainout.SignInActivity;
import com.lorrario.dev.util.AppUtil;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.util.PermissionUtil;
import com.lorrario.dev.util.SharedUtil;

import rx.Subscriber;

public class MyAccountActivity extends BaseActivity {

    /**
     * 1 means the camera path is read from the picker's handler. onRequestPermissionsResult sets 0
     * after opening the camera itself, so onActivityResult keeps the path already stored. Every
     * non-album result resets it to 1.
     */
    private int flag = 1;
    private SignIn signIn;
    private Subscriber<Base<Upload>> uploadSub;
    private Subscriber<Base> logoutSub;
    private ActivityMyAccountBinding bind;
    private EventHandler eventHandler;
    private MyAccount myAccount;
    /**
     * Local file path of the image to upload as the avatar. It is set by the album query, by the
     * handler's camera path, or by AppUtil.openCamera.
     */
    private String headerPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_my_account);
        setAppBar(bind.mainToolbar.myToolbar, true, 0);
        eventHandler = new EventHandler();
        myAccount = new MyAccount();
        bind.setMyAccountBean(myAccount);
        bind.setHandler(eventHandler);
        initObserve();
        getSignIn();
    }

    @Override
    protected void doSignIn(SignIn data) {
        signIn = data;
        LogUtil.d("---sign--->" + data);
        User user = data.getUser();
        myAccount.setId(user.getId());
        myAccount.setAvatar(user.getAvatar());
        myAccount.setName(user.getUsername());
        String type = user.getType();
        myAccount.setUserType(type);
        // Types "1" and "2" hide the same three rows, and type "2" also hides rlAc5. Any other
        // type, including null, leaves every row visible.
        if ("1".equals(type)) {
            bind.rlAc1.setVisibility(View.GONE);
            bind.rlAc4.setVisibility(View.GONE);
            bind.rlAc6.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            bind.rlAc1.setVisibility(View.GONE);
            bind.rlAc4.setVisibility(View.GONE);
            bind.rlAc6.setVisibility(View.GONE);
            bind.rlAc5.setVisibility(View.GONE);
        }
    }

    @Override
    protected void doObserve(Object data) {
        // On "refresh_auth" the cached SignIn is marked with verify status "2" and written back
        // under "sign_in", so later reads see the pending state. The displayed status text changes
        // too.
        if ("refresh_auth".equals(data)) {
            Mch mch = signIn.getMch();
            mch.setVerify_status("2");
            signIn.setMch(mch);
            getA().put("sign_in", signIn);
            myAccount.setAuthStatus("认证中");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            // An album pick returns a content Uri, and its DATA column is queried for the file
            // path the upload needs. A null Intent, a null cursor or an empty cursor shows a
            // failure toast and uploads nothing.
            if (requestCode == AppUtil.REQUEST_CODE_ALBUM) {
                if (data == null) {
                    toast("获取图片路径失败");
                    return;
                }
                Uri uri = data.getData();
                ContentResolver cr = this.getContentResolver();
                Cursor cursor = cr.query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    headerPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
                    cursor.close();
                } else {
                    if (cursor != null) {
                        cursor.close();
                    }
                    toast("获取图片路径失败");
                    return;
                }
            } else {
                // Any other request code is treated as a camera capture. Example: if the camera
                // was opened from the permission callback, flag is 0 and headerPath already holds
                // the openCamera path. Otherwise flag is 1 and the path comes from the
                // PickPicHandler made in showSheet.
                if (flag == 1) {
                    headerPath = eventHandler.handler.getImagePath();
                }
                flag = 1;
            }
            AMethod.getInstance().doUpLoad(getToken(), headerPath, "image", "avatar", getUploadSub());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // After a storage grant the album opens. After a camera grant the camera opens here and
        // its path is stored, with flag 0 so onActivityResult keeps it.
        if (requestCode == PermissionUtil.STORAGE) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                AppUtil.openAlbum(this);
            } else {
                toast("您拒绝该App获取存储的权限, 请从系统设置中打开");
            }
        } else if (requestCode == PermissionUtil.CAMERA) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                flag = 0;
                headerPath = AppUtil.openCamera(this);
            } else {
                toast("您拒绝该App拍照的权限, 请从系统设置中打开");
            }
        }
    }

    public class EventHandler {

        private BottomSheetDialog dialog;
        private PickPicHandler handler;

        /**
         * A new dialog and PickPicHandler are made on each call, so handler always refers to the
         * latest sheet, which onActivityResult reads for camera paths.
         */
        public void showSheet(View view) {
            dialog = new BottomSheetDialog(view.getContext());
            DialogPickImgBinding bind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pick_img, null, false);
            handler = new PickPicHandler(dialog);
            bind.setHandler(handler);
            dialog.setContentView(bind.getRoot());
            dialog.show();
        }

        public void toGetCash(View view) {
            // Withdrawal opens only when the cached "setting_mch" has withdrawal data whose status
            // is not "0". Status "0" shows its tips instead, and missing data asks the user to
            // sign in again.
            SettingMch settingMch = (SettingMch) getA().getAsObject("setting_mch");
            if (settingMch == null) {
                toast("未获取配置信息，请尝试重新登录");
            } else {
                SettingMch.Data data = settingMch.getWithdrawal();
                if (data == null) {
                    toast("未获取配置信息，请尝试重新登录");
                } else if ("0".equals(data.getStatus())) {
                    toast(data.getTips());
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("in_type", 2);
                    intent.putExtras(bundle);
                    intent.setClass(view.getContext(), GetCashActivity.class);
                    startActivity(intent);
                }
            }
        }

        public void toAccountManage(View view) {
            String type = signIn.getUser().getType();
            // Types "1" and "2" go to the sub-account screen. Any other type opens the account
            // screen with the user's mobile as an extra.
            if ("1".equals(type) || "2".equals(type)) {
                startActivity(new Intent(view.getContext(), SubAccountMActivity.class));
            } else {
                String mobile = signIn.getUser().getMobile();
                LogUtil.d("---myAccount--->" + mobile);
                Intent intent = new Intent();
                intent.putExtra("mobile", mobile);
                intent.setClass(view.getContext(), AccountManageActivity.class);
                startActivity(intent);
            }
        }

        public void toPwdManage(View view) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("user_type", myAccount.getUserType());
            intent.putExtras(bundle);
            intent.setClass(view.getContext(), PwdManageActivity.class);
            startActivity(intent);
        }

        public void toMyCard(View view) {
            startActivity(new Intent(view.getContext(), MyCardActivity.class));
        }

        public void quit(View view) {
            // The logout request is not awaited, and its subscriber ignores every callback. The
            // screen at once opens sign-in, records "is_login_out" as true, posts "app_quit" on
            // RxBus and finishes.
            AMethod.getInstance().doLogout(getLogoutSub(), getToken());

            startActivity(new Intent(view.getContext(), SignInActivity.class));
            SharedUtil.put(view.getContext(), "is_login_out", true);
            RxBus.getDefault().post("app_quit");
            finish();
        }

        public void printer(View view) {
            startActivity(new Intent(view.getContext(), PrinterActivity.class));
        }

        public void toAuth(View view) {
            startActivity(new Intent(view.getContext(), AuthActivity.class));
        }

        public void toAbout(View view) {
            startActivity(new Intent(view.getContext(), AboutActivity.class));
        }
    }

    // 处理注销
    private Subscriber<Base> getLogoutSub() {
        logoutSub = new Subscriber<Base>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {}
            @Override
            public void onNext(Base base) {}
        };
        return logoutSub;
    }


    private Subscriber<Base<Upload>> getUploadSub() {
        uploadSub = new Subscriber<Base<Upload>>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                toast("上传失败");
            }

            @Override
            public void onNext(Base<Upload> base) {
                LogUtil.d("---base--->" + base);
                // Status 0 means success: the returned URL replaces the avatar in the bean and in
                // the cached SignIn, which is stored again under "sign_in". Any other status shows
                // the response message.
                if (base.getStatus() != 0) {
                    toast(base.getMsg());
                } else {
                    String url = base.getData().getUrl();
                    myAccount.setAvatar(url);
                    User user = signIn.getUser();
                    user.setAvatar(url);
                    signIn.setUser(user);
                    getA().put("sign_in", signIn);
                }
            }
        };
        return uploadSub;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops pending callbacks from reaching toasts and the binding after
        // destruction. Only the subscriber last stored in each field is covered.
        if (logoutSub != null && !logoutSub.isUnsubscribed()) {
            logoutSub.unsubscribe();
        }
        if (uploadSub != null && !uploadSub.isUnsubscribed()) {
            uploadSub.unsubscribe();
        }
    }
}
