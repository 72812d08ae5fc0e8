/*
 * Shows a tabbed pager of payment fragments and reports the result of a payment SDK run back to
 * the user. A fragment posts "trade_id" plus its order id as a String, and doObserve keeps the id
 * in tradeId. When the SDK returns through onActivityResult, a "success" result sends an
 * order-detail query for that id, while failure or cancel results go straight to a dialog. The
 * ProgressDialog and the query subscriber are fields so that the query callbacks and onDestroy can
 * reach them.
 */
package com.lorrario.dev.ui.unionpay;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.lorrario.dev.R;
import com.lorrario.dev.adapter.UnionPayPagerAdapter;
import com.lorrario.dev.databinding.ActivityUnionPayBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.UnionOrderDetail;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class UnionPayActivity extends BaseActivity {

    private ActivityUnionPayBinding bind;
    private ProgressDialog pd;
    /**
     * Rebuilt by each getSubDetail call and held so onDestroy can unsubscribe a query that is
     * still pending.
     */
    private Subscriber<Base<UnionOrderDetail>> subDetail;
    /**
     * Stays null until a String arrives through doObserve, and the success branch sends whatever
     * value it holds at that moment.
     */
    private String tradeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_union_pay);
        setStatusBarLight();
        setAppBar(bind.unionPayToolbar.myToolbar, true);
        init();
        initObserve();
    }

    /**
     * The fragment posts "trade_id" plus the order id, so "trade_id42" leaves "42". Any other
     * String on the bus also overwrites tradeId.
     */
    @Override
    protected void doObserve(Object o) {
        if (o instanceof String) {
            tradeId = ((String) o).replace("trade_id", "");
        }
    }

    private void init() {
        // The adapter gets the child fragment manager's host, so the pager's fragments live under
        // this activity and can post to the bus it observes.
        bind.vpQr.setAdapter(new UnionPayPagerAdapter(getSupportFragmentManager()));
        bind.tlQr.setupWithViewPager(bind.vpQr);
        bind.tlQr.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * Builds a fresh subscriber for one order-detail query; both callbacks dismiss pd, which
     * onActivityResult creates right after issuing the request.
     */
    private Subscriber<Base<UnionOrderDetail>> getSubDetail() {
        subDetail = new Subscriber<Base<UnionOrderDetail>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("----e---->" + e.getMessage());
                pd.dismiss();
                showResult("查询失败，请到订单记录中查询结果");
            }

            @Override
            public void onNext(Base<UnionOrderDetail> unionOrderDetailBase) {
                LogUtil.d("----base---->" + unionOrderDetailBase);
                pd.dismiss();
                // A top-level status of 0 means the query itself succeeded; the order's own status
                // string "0" to "3" picks the message, and any other value shows no dialog.
                if (unionOrderDetailBase.getStatus() == 0) {
                    UnionOrderDetail data = unionOrderDetailBase.getData();
                    String status = data.getStatus();
                    if ("0".equals(status)) {
                        showResult("未处理");
                    } else if ("1".equals(status)) {
                        showResult("提现成功");
                    } else if ("2".equals(status)) {
                        showResult("处理中");
                    } else if ("3".equals(status)) {
                        showResult("失败");
                    }
                } else {
                    // A non-zero status shows the server's message instead.
                    showResult(unionOrderDetailBase.getMsg());
                }
            }
        };
        return subDetail;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_bank, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the bank-card action is handled here; every item still reaches the superclass.
        if (item.getItemId() == R.id.action_bankcards) {
            startActivity(new Intent(this, UnionBankcardsActivity.class));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null Intent is treated as a failed payment, and no dialog or query follows.
        if (data == null) {
            toast("支付失败");
        } else {
            String msg = "";
            // The SDK reports its outcome in the "pay_result" extra, which is compared without
            // regard to case.
            String str = data.getExtras().getString("pay_result");
            if (TextUtils.isEmpty(str)) {
                toast("支付失败");
            } else if (str.equalsIgnoreCase("success")) {
                {
                    // tradeId holds the id the fragment posted on the bus before it started the
                    // SDK.
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", tradeId);
                    params.put("token", getToken());
                    AMethod.getInstance().doOrderDetail(getSubDetail(), params);
                    pd = ProgressDialog.show(this, "", "正在查询结果", true, true);
                }
            } else {
                if (str.equalsIgnoreCase("fail")) {
                    msg = "支付失败";
                } else if (str.equalsIgnoreCase("cancel")) {
                    msg = "支付取消";
                } else {
                    msg = "支付失败";
                }
                showResult(msg);
            }
        }
    }

    /**
     * Every result message goes through this one dialog, whose single button only dismisses it.
     */
    private void showResult(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("支付结果通知");
        builder.setMessage(msg);
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending query so its callbacks cannot touch pd or build dialogs after the
        // activity is gone, and closes any dialog still showing.
        if (subDetail != null && !subDetail.isUnsubscribed()) {
            subDetail.unsubscribe();
        }
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }
}
