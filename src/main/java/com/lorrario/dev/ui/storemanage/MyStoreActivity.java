/*
 * Lists the user's stores in a paged RecyclerView with pull-to-refresh and load-more when scrolled
 * to the end. One page counter is shared by refresh, load-more and the response subscriber:
 * refresh resets it to 1, load-more increments it, and each subscriber remembers the page it was
 * created for so stale responses are dropped. Tapping a store opens CreateStoreActivity with that
 * store for editing, the menu opens it empty for creation, and a refresh_store_list event triggers
 * a reload.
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
import com.lorrario.dev.adapter.MyStoreAdapter;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.databinding.ActivityMyStoreBinding;
import com.lorrario.dev.entity.Store;
import com.lorrario.dev.entity.Stores;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class MyStoreActivity extends BaseActivity {

    private Subscriber<Stores> subStore;
    private String token;

    private ActivityMyStoreBinding bind;
    private MyStoreAdapter adapter;
    private LinearLayoutManager layoutManager;
    private List<Store> mList;

    /**
     * Page size sent to the server, and also the threshold for trying to load another page.
     */
    private int count = 20;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_my_store);
        setAppBar(bind.myStoreToolbar.myToolbar, true);
        init();
    }

    private void init() {
        token = ACache.get(this).getAsString("token");
        mList = new ArrayList<>();
        adapter = new MyStoreAdapter();
        layoutManager = new LinearLayoutManager(this);
        bind.rvStore.setLayoutManager(layoutManager);
        bind.rvStore.setAdapter(adapter);
        bind.srlStore.setOnRefreshListener(rl);
        bind.rvStore.addOnScrollListener(scrollListener);
        // Posting runs the first load from the view's message queue after onCreate, with the
        // refresh spinner showing while page 1 loads.
        bind.srlStore.post(new Runnable() {
            @Override
            public void run() {
                bind.srlStore.setRefreshing(true);
                rl.onRefresh();
            }
        });

        adapter.setOnItemClickListener(new MyStoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // The adapter stores each row's Store under this tag; it is passed as the store
                // extra, which CreateStoreActivity treats as edit mode.
                Store store = (Store) view.getTag(R.id.id_my_store_position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("store", store);
                LogUtil.d("222"+store);
                intent.putExtras(bundle);
                intent.setClass(MyStoreActivity.this,CreateStoreActivity.class);
                startActivity(intent);
            }
        });
        initObserve();
    }

    @Override
    protected void doObserve(Object o) {
        LogUtil.d("---o1---->" + o);
        // This is the same string CreateStoreActivity posts after a successful save, so the list
        // reloads from page 1.
        if ("refresh_store_list".equals(o)) {
            LogUtil.d("---o2---->" + o);
            bind.srlStore.setRefreshing(true);
            rl.onRefresh();
        }
    }

    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            page = 1;
            AMethod.getInstance().doStore(getSubStores(), token, count, page);
        }
    };

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastItemPosition = layoutManager.findLastVisibleItemPosition();
            // Load-more fires only when scrolling stops with the last item visible and at least
            // one full page loaded. For example, with 20 items and last visible position 19, 19 +
            // 1 == 20, so page 2 is requested.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastItemPosition + 1 == adapter.getItemCount()) {
                if (adapter.getItemCount() >= count) {
                    bind.pbMyStore.setVisibility(View.VISIBLE);
                    int p = ++page;
                    AMethod.getInstance().doStore(getSubStores(), token, count, p);
                }
            }
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_store) {
            startActivity(new Intent(this, CreateStoreActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_mystore, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private Subscriber<Stores> getSubStores() {
        // Captured at creation so each response can be matched to the page it asked for.
        final int reqPage = page;
        return subStore = new Subscriber<Stores>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed load-more rolls the counter back so the next scroll retries the same
                // page; page 1 is never decremented.
                if (reqPage > 1 && reqPage == page) {
                    page--;
                }
                bind.srlStore.setRefreshing(false);
                bind.pbMyStore.setVisibility(View.GONE);
            }

            @Override
            public void onNext(Stores stores) {
                // Drops a response whose page no longer matches, such as an older load-more that a
                // refresh has superseded.
                if (reqPage != page) {
                    return;
                }
                bind.pbMyStore.setVisibility(View.GONE);
                bind.srlStore.setRefreshing(false);
                if (stores.getStatus() != 0) {
                    Toast.makeText(MyStoreActivity.this, stores.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    List<Store> list = stores.getData().getList();
                    // An empty page leaves the list unchanged. Page 1 replaces the whole list, and
                    // later pages append to it.
                    if (list != null && list.size() > 0) {
                        if (page == 1) {
                            mList = list;
                        } else {
                            mList.addAll(list);
                        }
                        adapter.setData(mList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // subStore holds only the latest subscriber, so that is the one cancelled.
        if (subStore != null && !subStore.isUnsubscribed()) {
            subStore.unsubscribe();
        }
    }
}
