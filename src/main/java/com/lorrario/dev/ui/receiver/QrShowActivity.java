/*
 * Shows the QR code image and amount from a payment reply, and closes itself when a notification
 * message arrives. onCreate binds the layout and toolbar, then init reads the ReceiverBack extra,
 * fills in the amount, loads the code image and makes its container square once it is laid out.
 * doObserve turns each incoming BaseNotify into a dialog whose OK button finishes the activity.
 */
package com.lorrario.dev.ui.receiver;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.databinding.ActivityQrShowBinding;
import com.lorrario.dev.entity.BaseNotify;
import com.lorrario.dev.entity.ReceiverBack;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.ImageLoader;

public class QrShowActivity extends BaseActivity {
    private ActivityQrShowBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_qr_show);
        setAppBar(bind.qrShowToolbar.myToolbar, true);

        init();
        initObserve();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ReceiverBack receiverBack = (ReceiverBack) bundle.getSerializable("receiver_back");
            if (receiverBack != null) {
                // total_fee must be a whole-number string. Dividing by 100.0 gives the shown
                // amount, so "1250" displays as ¥12.5.
                int money = Integer.parseInt(receiverBack.getTotal_fee());
                bind.tvQrShowMoney.setText("¥" + money / 100.0);
                ImageLoader.loadImage(bind.ivQrShow, receiverBack.getCode_url());
            }
        }
        // The posted runnable runs after layout, when the container's width is known. Copying that
        // width into the height makes the code area square. The elevation of 8 is in pixels.
        bind.ivQrShow.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = bind.rlQrShow.getLayoutParams();
                params.height = bind.rlQrShow.getWidth();
                bind.rlQrShow.setLayoutParams(params);
                ViewCompat.setElevation(bind.rlQrShow, 8);
            }
        });
    }


    @Override
    protected void doObserve(Object bean) {
        if (bean instanceof BaseNotify) {
            BaseNotify baseNotify = (BaseNotify) bean;
            // Whatever the message, the OK button ends this screen.
            showDialog(baseNotify.getMsg());
        }
    }


    private void showDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage(msg);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.show();
    }
}
