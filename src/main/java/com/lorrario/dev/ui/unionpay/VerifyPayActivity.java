/*
 * Confirms a payment by sending a verification code from the user. onCreate binds a VerifyPay bean
 * to the layout, and init fills it from the intent extras. submit checks that the needed fields
 * are present, then sends them with the session token through AMethod.doPayConfirm, using a fresh
 * subscriber while a progress dialog shows. The subscriber closes that dialog and reports the
 * result, and onDestroy unsubscribes and dismisses the dialog.
 */
package com.lorrario.dev.ui.unionpay;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.lorrario.dev.R;
import com.lorrario.dev.bean.VerifyPay;
import com.lorrario.dev.databinding.ActivityVerifyPayBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.UnionBack;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class VerifyPayActivity extends BaseActivity {

    /**
     * Bean bound to the layout; it holds the extras set in init, and submit reads its channel id,
     * order id and code back when sending.
     */
    private VerifyPay verifyPay;
    /**
     * Last subscriber built by getSubPayConfirm, kept so onDestroy can cut off callbacks from a
     * request still pending.
     */
    private Subscriber<Base<UnionBack>> subPayConfirm;
    /**
     * Progress dialog shown while a confirm request is in flight; it is dismissed by either
     * callback or in onDestroy.
     */
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();

        ActivityVerifyPayBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_verify_pay);
        setAppBar(bind.verifyPayToolbar.myToolbar, true);

        // The bean is created and bound before init runs, so init's setters act on the instance
        // the layout uses.
        verifyPay = new VerifyPay();
        bind.setBean(verifyPay);

        init();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is filled in, and submit's empty checks decide what the user is
        // told.
        if(bundle != null){
            // The amount gets the yuan unit appended for display, e.g. the extra "12.50" becomes
            // "12.50元".
            verifyPay.setMoney(bundle.getString("money") + "元");
            verifyPay.setBillno(bundle.getString("bill_no"));
            verifyPay.setOrderId(bundle.getString("order_id"));
            verifyPay.setChannelId(bundle.getString("channel_id"));
        }
    }

    /**
     * Builds a new subscriber on each submit and replaces the stored one, so onDestroy always acts
     * on the latest request.
     */
    private Subscriber<Base<UnionBack>> getSubPayConfirm() {
        subPayConfirm = new Subscriber<Base<UnionBack>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the progress dialog is closed and a generic network error toast is
                // shown; the screen stays open for a retry.
                LogUtil.d("----e---->" + e.getMessage());
                pd.dismiss();
                toast("网络出错");
            }

            @Override
            public void onNext(Base<UnionBack> unionBackBase) {
                LogUtil.d("----base---->" + unionBackBase);
                pd.dismiss();
                // Only status 0 closes the screen, once the result dialog is dismissed; any other
                // status keeps it open so the code can be entered and sent again.
                AlertDialog result = showResult(unionBackBase.getMsg());
                if(unionBackBase.getStatus() == 0){
                    result.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                }
            }
        };
        return subPayConfirm;
    }

    /**
     * Shows a one-button dialog with the server's message and returns it so the caller can attach
     * a dismiss listener.
     */
    private AlertDialog showResult(String msg) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("支付结果通知");
        alert.setMessage(msg);
        alert.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();
        return dialog;
    }

    /**
     * 提交
     */
    public void submit(View v){

        // Checks run in the order channel id, order id, code; only the first empty one is
        // reported, and nothing is sent until all three are non-empty.
        if(TextUtils.isEmpty(verifyPay.getChannelId())){
            toast("通道id为空");
        }else if(TextUtils.isEmpty(verifyPay.getOrderId())){
            toast("订单号为空");
        }else if(TextUtils.isEmpty(verifyPay.getCode())){
            toast("请输入验证码");
        }else{
            Map<String, Object> params = new HashMap<>();
            params.put("channel_id", verifyPay.getChannelId());
            params.put("order_id", verifyPay.getOrderId());
            params.put("code", verifyPay.getCode());
            params.put("token", getToken());
            // The request goes out with a freshly built subscriber, and the progress dialog is
            // shown right after.
            AMethod.getInstance().doPayConfirm(getSubPayConfirm(), params);
            pd = ProgressDialog.show(this, "", "正在提交数据...");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing keeps a late response from dismissing dialogs or showing results on a
        // destroyed activity.
        if(subPayConfirm != null && !subPayConfirm.isUnsubscribed()){
            subPayConfirm.unsubscribe();
        }
        if(pd != null && pd.isShowing()){
            pd.dismiss();
        }
    }
}
