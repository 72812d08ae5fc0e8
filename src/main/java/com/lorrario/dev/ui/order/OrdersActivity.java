/*
 * Lists orders with filters for date range, bill number and store, with pull-to-refresh and
 * paging. onCreate binds an OrderParams (page 1, size 10) to the layout and calls getSignIn.
 * doSignIn then builds the shared request map, sets both dates to today, sets up the RecyclerView
 * and starts the first refresh. OrderEvent handles the bound UI actions: the date picker sets the
 * begin or end date, the store popup sets the store, and submit reloads. The refresh listener
 * resets to page 1, and the scroll listener fetches the next page. Both go through requestData,
 * and getSubOrders replaces or appends the list and advances the page. Tapping an order opens
 * OrderDetailActivity with its bill number.
 */
package com.lorrario.dev.ui.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.lorrario.dev.R;
import com.lorrario.dev.adapter.OrdersAdapter;
import com.lorrario.dev.adapter.PopBranchAdapter;
import com.lorrario.dev.bean.OrderParams;
import com.lorrario.dev.databinding.ActivityOrdersBinding;
import com.lorrario.dev.databinding.LayoutBranchPopBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseList;
import com.lorrario.dev.entity.Order;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.entity.Store;
import com.lorrario.dev.entity.Stores;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.ui.storemanage.CreateStoreActivity;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.widget.SublimePickerFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Subscriber;

/**
 * 订单页面
 */
public class OrdersActivity extends BaseActivity {

    private OrdersAdapter adapter;
    private OrderEvent event;
    private ActivityOrdersBinding bind;
    /**
     * Holds the filter and paging state shared by the layout, OrderEvent and requestData. page is
     * always the next page to request.
     */
    private OrderParams orderParams;

    private LinearLayoutManager layoutManager;
    private Subscriber<Base<BaseList<Order>>> subOrders;
    private Map<String, Object> params;
    private Subscriber<Stores> subStore;

    /**
     * The list currently shown. It is replaced on page 1 and appended to on later pages, and item
     * clicks index into it.
     */
    private List<Order> mList;

    /**
     * Set when a request is sent and cleared on its response or error. It stops the scroll
     * listener from starting a second load.
     */
    private boolean isLoading;
    /**
     * Stays null until a store request succeeds. It is then reused each time the popup opens.
     */
    private List<Store> storeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_orders);
        setAppBar(bind.ordersToolbar.myToolbar, true);
        setStatusBarLight();

        orderParams = new OrderParams();
        orderParams.setPage(1);
        // The page size is also the minimum item count the scroll listener needs before it loads
        // another page.
        orderParams.setSize(10);
        bind.setBean(orderParams);
        event = new OrderEvent();
        bind.setEvent(event);

        getSignIn();
    }

    @Override
    protected void doSignIn(SignIn back) {
        // Without sign-in data nothing is set up, so the list stays empty.
        if (back == null) {
            toast("获取信息失败，请重新尝试");
            return;
        }
        String level = back.getUser().getType();
        // For user type "1" the store is fixed to the user's own store. The store picker is
        // disabled and hidden, store_id is always set, and tvOrdersNo2 is shown in place of
        // tvOrdersNo.
        if ("1".equals(level)) {
            bind.tvStoreBelong.setEnabled(false);

            Store s = back.getStore();
            orderParams.setStoreName(s.getName());
            orderParams.setStore_id(s.getId());

            bind.tvOrdersNo2.setVisibility(View.VISIBLE);
            bind.tvOrdersNo.setVisibility(View.INVISIBLE);

            bind.tvStoreBelong.setVisibility(View.INVISIBLE);
            bind.ivStoreBelong.setVisibility(View.INVISIBLE);
        }
        // params is built once and reused for every request; requestData sends only the filters
        // whose fields are set.
        params = new HashMap<>();
        params.put("token", getToken());
        params.put("page", orderParams.getPage());
        params.put("size", orderParams.getSize());

        // Both dates default to today in yyyy-MM-dd form, so the first load covers a single day.
        // Locale.US keeps the digits ASCII whatever the device locale.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String now = df.format(new Date());

        orderParams.setBegin_date(now);
        orderParams.setEnd_date(now);

        layoutManager = new LinearLayoutManager(this);
        bind.ordersRv.addOnScrollListener(scrollListener);
        bind.ordersRv.setLayoutManager(layoutManager);

        adapter = new OrdersAdapter(this);
        bind.ordersRv.setAdapter(adapter);
        bind.ordersSrl.setOnRefreshListener(rl);
        // Runs the first refresh on the view's message queue, after this setup has finished.
        bind.ordersSrl.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });
        adapter.setOnItemClickListener(new OrdersAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // The position indexes mList, the same list handed to the adapter.
                Order o = mList.get(position);
                Intent i = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("billno", o.getBillno());
                i.putExtras(bundle);

                i.setClass(OrdersActivity.this, OrderDetailActivity.class);
                startActivity(i);
            }
        });
    }

    public class OrderEvent {
        private PopupWindow pop;
        private PopBranchAdapter popAdapter;
        /**
         * 0 means the picker sets the begin date and 1 means it sets the end date. selSTime and
         * selETime set it before opening the picker.
         */
        private int timeType = 0;

        /**
         * Enables both the date and time pickers and shows the date picker first. Because flags is
         * non-zero, the Boolean is always true, and showTime uses only the options.
         */
        private Pair<Boolean, SublimeOptions> getOptions() {
            SublimeOptions op = new SublimeOptions();

            int flags = 0;
            //显示日期
            flags |= SublimeOptions.ACTIVATE_DATE_PICKER;
            //显示时间
            flags |= SublimeOptions.ACTIVATE_TIME_PICKER;

            op.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
            op.setDisplayOptions(flags);

            boolean displayOptions = flags != 0;
            return new Pair<>(displayOptions, op);
        }

        private void showTime() {
            SublimePickerFragment pickerFrag = new SublimePickerFragment();
            Pair<Boolean, SublimeOptions> optionsPair = getOptions();

            Bundle bundle = new Bundle();
            bundle.putParcelable("SUBLIME_OPTIONS", optionsPair.second);
            pickerFrag.setArguments(bundle);

            pickerFrag.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);
            pickerFrag.setCallback(callback);
            pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");
        }

        private SublimePickerFragment.Callback callback = new SublimePickerFragment.Callback() {
            @Override
            public void onCancelled() {

            }

            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate
                    , int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption
                    , String recurrenceRule) {
                // Only the day of the start date is kept; the hour and minute are ignored.
                // Clearing billno drops the bill-number filter from the next request. The list is
                // not reloaded until submit.
                Date date = selectedDate.getStartDate().getTime();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String now = df.format(date);

                orderParams.setBillno("");
                if (timeType == 0) {
                    orderParams.setBegin_date(now);
                } else if (timeType == 1) {
                    orderParams.setEnd_date(now);
                }
            }
        };

        /**
         * Reloads page 1 with the current filters. onRefresh already shows the spinner and marks
         * loading through requestData.
         */
        public void submit(View view) {
            rl.onRefresh();
            bind.ordersSrl.setRefreshing(true);
            isLoading = true;
        }

        public void selSTime(View view) {
            timeType = 0;
            showTime();
        }

        public void selETime(View view) {
            timeType = 1;
            showTime();
        }

        public void selStore(View view) {
            // Flips the arrow when the popup opens. The dismiss listener turns it on to 360.
            bind.ivStoreBelong.animate().rotationX(180);
            initPop(view.getContext());
        }

        private void initPop(final Context context) {
            LayoutBranchPopBinding bindPop = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_branch_pop, null, false);

            // The popup is as wide as the store field. The background drawable together with
            // setOutsideTouchable lets a tap outside dismiss it.
            pop = new PopupWindow(bindPop.getRoot(), bind.tvStoreBelong.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            bindPop.rvPopBranch.setLayoutManager(layoutManager);
            bindPop.llAddNewStore.setVisibility(View.GONE);

            pop.setBackgroundDrawable(new BitmapDrawable());
            pop.setOutsideTouchable(true);
            popAdapter = new PopBranchAdapter();
            popAdapter.setOnItemClickListener(new PopBranchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v) {
                    // Each row's tag holds its Store. Choosing one only updates the filter; it
                    // applies on the next submit.
                    Store s = (Store) v.getTag();
                    orderParams.setStore_id(s.getId());
                    orderParams.setStoreName(s.getName());
                    pop.dismiss();
                }
            });

            pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    bind.ivStoreBelong.clearAnimation();
                    bind.ivStoreBelong.animate().rotationX(360);
                }
            });

            bindPop.rvPopBranch.setAdapter(popAdapter);

            // Fills the popup from the cached stores. If there are none, the stores are requested,
            // and that subscriber calls notifyData again to fill this popup.
            boolean res = notifyData();
            if (!res) {
                AMethod.getInstance().doStore(getSubStores(), getToken(), 200, 1);
            }

            // Shown under the store field, shifted up by 7 pixels.
            pop.showAsDropDown(bind.tvStoreBelong, 0, -7);

            bindPop.llAddNewStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    storeList.clear();
                    pop.dismiss();
                    startActivity(new Intent(context, CreateStoreActivity.class));
                }
            });
        }
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Loads the next page only when scrolling stops, the last item is visible, the list
            // holds at least a page and no load is running. For example, with 10 items and last
            // visible index 9, 9+1 == 10 and 10 >= 10, so page 2 is requested. A first page
            // shorter than 10 never triggers paging.
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount()
                    && adapter.getItemCount() >= orderParams.getSize() && !isLoading) {
                isLoading = true;
                requestData();
            }
        }
    };

    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Cancels any request still running so that its late response cannot mix into the
            // fresh page-1 list.
            if (subOrders != null && !subOrders.isUnsubscribed()) {
                subOrders.unsubscribe();
            }
            orderParams.setPage(1);
            bind.ordersSrl.setRefreshing(true);

            requestData();
        }
    };

    private void requestData() {
        // The dates are added only when non-empty and are never removed. billno and store_id are
        // removed when empty so that an old filter does not stick to the reused map.
        params.put("page", orderParams.getPage());

        String beginDate = orderParams.getBegin_date();
        String endDate = orderParams.getEnd_date();
        if (!TextUtils.isEmpty(beginDate)) {
            params.put("begin_date", orderParams.getBegin_date());
        }
        if (!TextUtils.isEmpty(endDate)) {
            params.put("end_date", orderParams.getEnd_date());
        }
        if (!TextUtils.isEmpty(orderParams.getBillno())) {
            params.put("billno", orderParams.getBillno());
        } else {
            params.remove("billno");
        }
        if (!TextUtils.isEmpty(orderParams.getStore_id())) {
            params.put("store_id", orderParams.getStore_id());
        } else {
            params.remove("store_id");
        }
        AMethod.getInstance().doOrders(getSubOrders(), params);
        isLoading = true;
    }

    private Subscriber<Base<BaseList<Order>>> getSubOrders() {
        // A new subscriber is made for each request. subOrders points to the latest one, which is
        // the only one onRefresh and onDestroy can cancel.
        subOrders = new Subscriber<Base<BaseList<Order>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("----e----" + e.getMessage());
                bind.ordersSrl.setRefreshing(false);
                isLoading = false;
            }

            @Override
            public void onNext(Base<BaseList<Order>> baseListBase) {
                LogUtil.d("---base---" + baseListBase);
                bind.ordersSrl.setRefreshing(false);
                isLoading = false;

                if (baseListBase.getStatus() != 0) {
                    toast(baseListBase.getMsg());
                } else {
                    BaseList<Order> baseList = baseListBase.getData();
                    if (baseList != null) {
                        List<Order> list = baseList.getList();
                        // Page 1 replaces the list and redraws everything. Later pages append and
                        // notify only the new range: with 10 shown and 10 received, items 10 to 19
                        // are inserted.
                        if (orderParams.getPage() == 1) {
                            mList = list;
                            adapter.setData(mList);
                            adapter.notifyDataSetChanged();
                        } else {
                            mList.addAll(list);
                            adapter.setData(mList);
                            adapter.notifyItemRangeInserted(mList.size() - list.size(), list.size());
                        }
                        // The page advances only when rows arrive. An empty page leaves it
                        // unchanged, so the next scroll asks for the same page again.
                        if (list.size() != 0) {
                            orderParams.setPage(orderParams.getPage() + 1);
                        }
                    }
                }
            }
        };
        return subOrders;
    }

    private Subscriber<Stores> getSubStores() {
        subStore = new Subscriber<Stores>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---e--->" + e.getMessage());
                toast("获取门店失败");
            }

            @Override
            public void onNext(Stores stores) {
                if (stores.getStatus() != 0) {
                    toast(stores.getMsg());
                } else {
                    // Caches the stores for later popups and fills the popup that is open now.
                    storeList = stores.getData().getList();
                    notifyData();
                }
            }
        };
        return subStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels both the order and store requests so their callbacks do not run after destroy.
        if (subOrders != null && !subOrders.isUnsubscribed()) {
            subOrders.unsubscribe();
        }
        if (subStore != null && !subStore.isUnsubscribed()) {
            subStore.unsubscribe();
        }
    }

    /**
     * Returns true only when a non-empty store list was handed to the popup adapter. A null or
     * empty list returns false, which makes initPop request the stores.
     */
    private boolean notifyData() {
        boolean res = false;
        if (storeList != null && storeList.size() > 0) {
            event.popAdapter.setData(storeList);
            event.popAdapter.notifyDataSetChanged();
            res = true;
        }
        return res;
    }
}
