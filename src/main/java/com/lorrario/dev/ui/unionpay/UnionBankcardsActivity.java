/*
 * Shows the user's union-pay bank cards in a swipe-to-refresh list and lets them delete one. On
 * creation the list loads once through the same refresh listener the swipe gesture uses, asking
 * for page 1 of up to 100 cards with the stored token. Tapping delete opens a confirmation dialog.
 * Confirming sends a delete request behind a progress dialog, and a successful reply posts
 * "refresh_bankcards" on RxBus and reloads the list. Both request subscribers are kept in fields
 * so onDestroy can cancel them.
 */
package com.lorrario.dev.ui.unionpay;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;

import com.lorrario.dev.R;
import com.lorrario.dev.adapter.UnionCardAdapter;
import com.lorrario.dev.common.RxBus;
import com.lorrario.dev.databinding.ActivityUnionBankcardsBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseList;
import com.lorrario.dev.entity.UnionCard;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class UnionBankcardsActivity extends BaseActivity {

    private ActivityUnionBankcardsBinding bind;
    private UnionCardAdapter adapter;
    private Map<String, Object> params;
    private ProgressDialog pd;
    /**
     * Cards from the last successful load, set as the adapter's data, so a position reported by
     * the adapter indexes into this list.
     */
    private List<UnionCard> mList;
    /**
     * The latest subscribers for the list and delete requests, held only so onDestroy can
     * unsubscribe them.
     */
    private Subscriber<Base<BaseList<UnionCard>>> subList;
    private Subscriber<Base> subDel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_union_bankcards);
        setAppBar(bind.unionBankcardsToolbar.myToolbar, true);
        setStatusBarLight();
        init();
    }

    private void init() {
        // One request map is reused for every refresh, and page is never changed, so each refresh
        // asks for the same first page of 100.
        params = new HashMap<>();
        params.put("page", 1);
        params.put("size", 100);
        params.put("token", getToken());
        adapter = new UnionCardAdapter();
        bind.rvUnion.setAdapter(adapter);
        bind.rvUnion.setLayoutManager(new LinearLayoutManager(this));
        bind.srlUnion.setOnRefreshListener(rl);
        bind.srlUnion.setColorSchemeColors(ActivityCompat.getColor(this, R.color.colorPrimary));
        // Posted to the layout's queue so the spinner is shown and the first load runs once the
        // view is attached, taking the same path as a swipe.
        bind.srlUnion.post(new Runnable() {
            @Override
            public void run() {
                bind.srlUnion.setRefreshing(true);
                rl.onRefresh();
            }
        });
        adapter.setOnItemClickListener(new UnionCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onDelClick(int position) {
                // The tapped card's id goes to the confirmation dialog, which sends it only if the
                // user confirms.
                UnionCard bankcard = mList.get(position);
                dialogMaker("您确定要删除吗？", bankcard.getId());
            }
        });
    }

    private SwipeRefreshLayout.OnRefreshListener rl =
            new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Each refresh creates a new list subscriber, replaces the field with it and
                    // sends the shared params.
                    AMethod.getInstance().doBankList(getSubList(), params);
                }
            };

    private void dialogMaker(String msg, final String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                // This local map shadows the field, so the delete request carries only token and
                // id and the list params stay untouched.
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("token", getToken());
                params.put("id", id);
                AMethod.getInstance().doDelBankcard(getSubDel(), params);
                // Indeterminate and cancelable; either callback of the delete subscriber dismisses
                // it.
                pd = ProgressDialog.show(UnionBankcardsActivity.this, "", "正在提交数据...", true, true);
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    private Subscriber<Base<BaseList<UnionCard>>> getSubList() {
        subList = new Subscriber<Base<BaseList<UnionCard>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the spinner stops, and the current list stays on screen.
                LogUtil.d("---e--->" + e.getMessage());
                bind.srlUnion.setRefreshing(false);

            }

            @Override
            public void onNext(Base<BaseList<UnionCard>> baseListBase) {
                LogUtil.d("---base--->" + baseListBase);
                bind.srlUnion.setRefreshing(false);
                // Status 0 means success and replaces the list wholesale; any other status shows
                // the server message and keeps the old list.
                if (baseListBase.getStatus() == 0) {
                    mList = baseListBase.getData().getList();
                    adapter.setData(mList);
                    adapter.notifyDataSetChanged();
                } else {
                    toast(baseListBase.getMsg());
                }
            }
        };
        return subList;
    }

    private Subscriber<Base> getSubDel() {
        subDel = new Subscriber<Base>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---e--->" + e.getMessage());
                pd.dismiss();
                toast("删除失败，请检查网络后重试");
            }

            @Override
            public void onNext(Base base) {
                LogUtil.d("---base--->" + base);
                pd.dismiss();
                toast(base.getMsg());
                // The message is shown whatever the status, but only status 0 notifies other
                // screens through RxBus and reloads this list with the spinner on.
                if (base.getStatus() == 0) {
                    RxBus.getDefault().post("refresh_bankcards");
                    rl.onRefresh();
                    bind.srlUnion.setRefreshing(true);
                }
            }
        };
        return subDel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still in flight and dismisses the progress dialog, so neither
        // outlives the activity.
        if (subList != null && !subList.isUnsubscribed()) {
            subList.unsubscribe();
        }
        if (subDel != null && !subDel.isUnsubscribed()) {
            subDel.unsubscribe();
        }
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }
}
