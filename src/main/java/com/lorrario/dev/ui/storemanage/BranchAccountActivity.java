/*
 * Shows a paged, pull-to-refresh list of sub-accounts fetched with AMethod.doAccounts using the
 * cached token. A refresh (pull gesture, the first load, or a "refresh_branch_list" value reaching
 * doObserve) cancels the pending request and reloads page 1. Scrolling to the end at rest requests
 * the next page. Every request shares the page counter and the subAcc field, and the subscriber
 * uses page to decide whether to replace or append rows. Tapping a row opens CreateBranchActivity
 * in edit mode for that account.
 */
package com.lorrario.dev.ui.storemanage;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.lorrario.dev.R;
import com.lorrario.dev.adapter.AccountsAdapter;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.databinding.ActivityBranchAccountBinding;
import com.lorrario.dev.entity.Account;
import com.lorrario.dev.entity.Accounts;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class BranchAccountActivity extends BaseActivity {

    private ActivityBranchAccountBinding bind;
    private AccountsAdapter adapter;
    private String token;
    /**
     * Page size sent to the server, and also the minimum row count before scrolling to the end may
     * ask for another page.
     */
    private int count = 20;
    /**
     * One-based page of the latest request: refresh resets it to 1, load-more increments it before
     * calling, and a failed load-more decrements it.
     */
    private int page = 1;
    private LinearLayoutManager layoutManager;
    private List<Account> mList;
    /**
     * Subscriber of the latest request; each getSubAcc call overwrites it, so only the newest
     * request can be cancelled.
     */
    private Subscriber<Accounts> subAcc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_branch_account);
        setAppBar(bind.branchToolbar.myToolbar, true);
        init();
        initObserve();
    }

    @Override
    protected void doObserve(Object t) {
        // CreateBranchActivity posts this value after a successful save or delete, so the list
        // reloads from page 1 with the spinner shown.
        if ("refresh_branch_list".equals(t)) {
            bind.srlBranch.setRefreshing(true);
            refreshListener.onRefresh();
        }
    }

    private void init() {
        this.token = ACache.get(this).getAsString("token");
        layoutManager = new LinearLayoutManager(this);
        bind.rvBranch.setLayoutManager(layoutManager);
        bind.srlBranch.setOnRefreshListener(refreshListener);
        bind.rvBranch.addOnScrollListener(scrollListener);
        adapter = new AccountsAdapter();
        bind.rvBranch.setAdapter(adapter);
        // Deferred with post so setRefreshing runs after the layout is attached; the first load
        // then takes the same path as a pull gesture.
        bind.srlBranch.post(new Runnable() {
            @Override
            public void run() {
                bind.srlBranch.setRefreshing(true);
                refreshListener.onRefresh();
            }
        });
        adapter.setOnItemClickListener(new AccountsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // The adapter stores each row's Account as a tag under id_accounts_position.
                Account account = (Account) view.getTag(R.id.id_accounts_position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("account", account);
                // Request type 1 makes CreateBranchActivity disable its name field.
                bundle.putInt("request_type", 1);
                intent.putExtras(bundle);
                intent.setClass(BranchAccountActivity.this, CreateBranchActivity.class);
                startActivity(intent);
            }
        });
    }

    private Subscriber<Accounts> getSubAcc() {
        subAcc = new Subscriber<Accounts>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                bind.srlBranch.setRefreshing(false);
                bind.pbBranch.setVisibility(View.GONE);
                // Undoes the ++page of a failed load-more so the next scroll retries the same
                // page; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onNext(Accounts accounts) {
                bind.pbBranch.setVisibility(View.GONE);
                bind.srlBranch.setRefreshing(false);
                if (accounts.getStatus() != 0) {
                    Toast.makeText(BranchAccountActivity.this, accounts.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    List<Account> list = accounts.getData().getList();
                    if (list != null && list.size() > 0) {
                        // Page 1 replaces the list, and later pages append: 20 rows then 20 more
                        // gives 40.
                        if (page == 1) {
                            mList = list;
                        } else {
                            mList.addAll(list);
                        }
                        adapter.setData(mList);
                        adapter.notifyDataSetChanged();
                    } else if (page == 1) {
                        mList = new ArrayList<Account>();
                        adapter.setData(mList);
                        adapter.notifyDataSetChanged();
                    }
                }

            }
        };
        return subAcc;
    }


    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Cancels a pending load-more so its result cannot append to the fresh page 1.
            if (subAcc != null && !subAcc.isUnsubscribed()) {
                subAcc.unsubscribe();
            }
            page = 1;
            AMethod.getInstance().doAccounts(getSubAcc(), token, count, page);
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_store) {
            startActivity(new Intent(this, CreateBranchActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_mystore, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastItem = layoutManager.findLastVisibleItemPosition();
            // Loads more only when scrolling has stopped, the last row is visible and at least one
            // full page is shown; with count 20, a 15-row list never triggers it.
            if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    lastItem + 1 == adapter.getItemCount() &&
                    adapter.getItemCount() >= count) {
                bind.pbBranch.setVisibility(View.VISIBLE);
                AMethod.getInstance().doAccounts(getSubAcc(), token, count, ++page);
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the running request so its callbacks do not touch views after the screen is
        // gone.
        if (subAcc != null && !subAcc.isUnsubscribed()) {
            subAcc.unsubscribe();
        }
    }
}
