/*
 * Lists the user's bank cards with pull-to-refresh. Every refresh fetches the list through
 * AMethod.doBankcards and hands it to MyCardAdapter: the automatic first one, each swipe, and the
 * "deleted" or "close_PwdInputActivity" events. With request_type 1 the screen acts as a picker,
 * and tapping a card posts it on RxBus and closes. Deleting goes through a confirm dialog, then
 * PwdInputActivity, and the list reloads when that flow reports back.
 */
package com.lorrario.dev.ui.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;

import com.lorrario.dev.R;
import com.lorrario.dev.adapter.MyCardAdapter;
import com.lorrario.dev.common.RxBus;
import com.lorrario.dev.databinding.ActivityMyCardBinding;
import com.lorrario.dev.entity.Bankcard;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseList;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;

import java.util.List;

import rx.Subscriber;

public class MyCardActivity extends BaseActivity {

    private ActivityMyCardBinding bind;
    private MyCardAdapter adapter;
    private Subscriber<Base<BaseList<Bankcard>>> dataSub;
    /**
     * 0 unless the starting Intent carries "request_type". Only 1 changes click behaviour here,
     * and the value is also passed to the adapter.
     */
    private int requestType = 0;
    /**
     * Filled only by a successful response. The same list is given to the adapter, so adapter
     * positions index straight into it.
     */
    private List<Bankcard> list;

    // swipe refresh listener
    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            AMethod.getInstance().doBankcards(getSub(), getToken(), "100");
        }
    };

    private Subscriber<Base<BaseList<Bankcard>>> getSub() {
        // A new subscriber is made per refresh and replaces dataSub, so onDestroy unsubscribes
        // only the latest request.
        dataSub = new Subscriber<Base<BaseList<Bankcard>>>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                // Errors only stop the spinner: the existing list stays and no message is shown.
                bind.srlMyCard.setRefreshing(false);
            }

            @Override
            public void onNext(Base<BaseList<Bankcard>> myCard) {
                bind.srlMyCard.setRefreshing(false);
                // A non-zero status also just stops the spinner and keeps the old data.
                if (myCard.getStatus() == 0) {
                    list = myCard.getData().getList();
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                }
            }
        };
        return dataSub;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_my_card);
        setAppBar(bind.myCardToolbar.myToolbar, true);

        init();
    }

    private void init() {
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            requestType = bundle.getInt("request_type");
        }
        adapter = new MyCardAdapter(requestType);
        bind.rvMyCard.setAdapter(adapter);
        bind.srlMyCard.setOnRefreshListener(rl);
        bind.srlMyCard.setColorSchemeColors(ActivityCompat.getColor(this, R.color.colorPrimary));

        // Posting defers the first load until the view is attached, so setRefreshing(true) shows
        // the spinner. The listener is then called directly because setRefreshing does not fire
        // onRefresh.
        bind.srlMyCard.post(new Runnable() {
            @Override
            public void run() {
                bind.srlMyCard.setRefreshing(true);
                rl.onRefresh();
            }
        });

        adapter.setOnItemClickListener(new MyCardAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Outside picker mode, taps do nothing.
                if (requestType == 1) {
                    Bankcard bankcard = list.get(position);
                    RxBus.getDefault().post(bankcard);
                    finish();
                }
            }

            @Override
            public void onDelClick(int position) {
                final Bankcard bankcard = list.get(position);
                // Confirming opens PwdInputActivity with in_type 1 and the card id. The list
                // reloads when a "deleted" or "close_PwdInputActivity" event reaches doObserve.
                dialogMaker("您确定要删除吗？", bankcard.getId());
            }
        });

        initObserve();
    }

    @Override
    protected void doObserve(Object data) {
        // Both events restart the same refresh path as a swipe, turning the spinner on first.
        if ("deleted".equals(data)) {
            bind.srlMyCard.setRefreshing(true);
            rl.onRefresh();
        } else if ("close_PwdInputActivity".equals(data)) {
            bind.srlMyCard.setRefreshing(true);
            rl.onRefresh();
        }
    }

    private void dialogMaker(String msg, final String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg);
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("in_type", 1);
                        bundle.putString("id", id);
                        intent.putExtras(bundle);
                        intent.setClass(MyCardActivity.this, PwdInputActivity.class);
                        startActivity(intent);
                    }
                });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {}
                }
        );
        builder.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int key = item.getItemId();
        if (key == R.id.action_add_store) {
            startActivity(new Intent(this, AddBankCardActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_mystore, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dataSub != null && !dataSub.isUnsubscribed()) {
            dataSub.unsubscribe();
        }
    }
}
