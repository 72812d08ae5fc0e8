/*
 * Scans the customer's payment code with the camera and submits a pay request for the amount
 * chosen earlier. init reads channel, title and money from the extras, asks for camera permission
 * if needed and registers this activity as the scanner's delegate. The lifecycle methods start and
 * stop the camera and spotting. Each decoded result reaches onScanQRCodeSuccess, which sends a
 * request unless isLoading shows one is pending. On status 0, the OK button of the resulting
 * dialog posts "refresh_balance" on RxBus and closes the screen.
 */
package com.lorrario.dev.ui.receiver;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.lorrario.dev.R;
import com.lorrario.dev.common.RxBus;
import com.lorrario.dev.databinding.ActivityScanBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.ReceiverBack;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.BigDecimalUtil;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.util.PermissionUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class ScanActivity extends BaseActivity implements QRCodeView.Delegate {
    private ActivityScanBinding bind;

    private String channel;
    private String money;
    private String title;

    /**
     * Set from sending a request until its reply or error arrives. While it is set, decoded codes
     * are ignored, so repeated reads do not submit repeated payments.
     */
    private boolean isLoading;

    private Subscriber<Base<ReceiverBack>> subPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        setStatusBarTransparent();

        init();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            channel = bundle.getString("channel");
            title = bundle.getString("title");
            money = bundle.getString("money");
            // The amount is shown exactly as it was typed on the keypad.
            bind.tvMoney.setText("¥" + money);
            setToolbarTitle(title);
        }

        // The answer arrives in onRequestPermissionsResult, which closes the screen on denial and
        // starts spotting on grant.
        if (!PermissionUtil.checkCamera(this)) {
            PermissionUtil.requestCamera(this);
        }

        bind.scanView.setDelegate(this);
    }


    public void scanBack(View v) {
        finish();
    }


    private Subscriber<Base<ReceiverBack>> getSubPay() {
        subPay = new Subscriber<Base<ReceiverBack>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---e--->" + e.getMessage());
                // Clearing the flag lets the next decoded code retry the payment. A message is
                // shown on error.
                isLoading = false;
                toast("支付请求失败，请确认支付结果");
            }

            @Override
            public void onNext(Base<ReceiverBack> receiverBackBase) {
                // A non-zero status clears the flag too, so scanning another code sends a new
                // request.
                isLoading = false;
                LogUtil.d("----receiverBackBase---->" + receiverBackBase);
                if (receiverBackBase.getStatus() == 0) {
                    showDialog(receiverBackBase.getMsg());
                } else {
                    toast(receiverBackBase.getMsg());
                }
            }
        };
        return subPay;
    }


    private void showDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage(msg);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RxBus.getDefault().post("refresh_balance");
                finish();
            }
        });
        builder.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with stopCamera in onStop, so the camera is released whenever the screen is
        // hidden.
        bind.scanView.startCamera();
        bind.scanView.showScanRect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Spotting restarts on every resume, so decoding continues after the user comes back to
        // the screen.
        bind.scanView.startSpot();
    }

    @Override
    protected void onStop() {
        bind.scanView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The scan view is released first, then the pending subscriber, so no reply reaches a
        // destroyed screen.
        bind.scanView.onDestroy();
        if (subPay != null && !subPay.isUnsubscribed()) {
            subPay.unsubscribe();
        }
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 50 ms vibration acknowledges a successful read.
        vibrator.vibrate(50);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PermissionUtil.CAMERA) {
            if (!PermissionUtil.verifyPermissions(grantResults)) {
                toast("您拒绝该App拍照的权限, 请从系统设置中打开");
                finish();
            } else {
                bind.scanView.startSpot();
            }
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        LogUtil.d("---result---->" + result);
        if (!isLoading) {
            if (result != null) {
                vibrate();
                Map<String, Object> pay = new HashMap<>();
                pay.put("auth_code", result);
                pay.put("title", title);
                // total_fee is BigDecimalUtil.mul2 applied to the typed amount and "100", put in
                // the map as returned.
                pay.put("total_fee", BigDecimalUtil.mul2(money, "100"));
                pay.put("channel", channel);
                pay.put("token", getToken());
                AMethod.getInstance().doPay(getSubPay(), pay);
                // Set right after submitting, so later decodes are skipped until the subscriber
                // clears it.
                isLoading = true;
            }
        }

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        LogUtil.d("打开相机出错");
    }
}
