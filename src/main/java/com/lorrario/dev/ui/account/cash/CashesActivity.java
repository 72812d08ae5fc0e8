/*
 * Lists withdrawal records page by page in a RecyclerView, with pull-to-refresh and an optional
 * date range. The in_type extra decides which record endpoint requestData calls. The swipe
 * listener resets to page 1 and the scroll listener asks for the next page. The subscriber from
 * getSubCashes either replaces or extends mList and then advances the page counter. isLoading is
 * set after a request is sent and cleared in onNext or onError, which stops the scroll listener
 * and the filter button from stacking requests; the date pickers only store the range, and submit
 * applies it by refreshing.
 */
package com.lorrario.dev.ui.account.cash;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.lorrario.dev.R;
import com.lorrario.dev.adapter.CashesAdapter;
import com.lorrario.dev.bean.GetCashes;
import com.lorrario.dev.databinding.ActivityCashesBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseList;
import com.lorrario.dev.entity.Cash;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.widget.SublimePickerFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Subscriber;

public class CashesActivity extends BaseActivity {

    private GetCashes getCashes;
    private ActivityCashesBinding bind;

    private LinearLayoutManager layoutManager;
    private CashesAdapter adapter;

    /**
     * True from the moment a request is sent until its response or error arrives; the scroll
     * listener and CashesEvent.submit both read it.
     */
    private boolean isLoading;

    private List<Cash> mList;
    /**
     * Built once in init and then changed by requestData, so any key added by an earlier request
     * stays in the map for later ones.
     */
    private Map<String, Object> params;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_cashes);
        setAppBar(bind.cashesToolbar.myToolbar, true);
        setStatusBarLight();
        getCashes = new GetCashes();
        bind.setBean(getCashes);
        bind.setEvent(new CashesEvent());
        init();
    }

    private void init() {
        Bundle b = getIntent().getExtras();
        if(b!=null){
            getCashes.setInType(b.getInt("in_type"));

            // Only in_type 3 sets its own toolbar title; every other value keeps the default
            // title.
            if(3 == getCashes.getInType()){
                setToolbarTitle("分润提现记录");
            }
        }

        getCashes.setPage(1);
        getCashes.setSize(10);

        params = new HashMap<>();
        params.put("token", getToken());
        params.put("page", "" + getCashes.getPage());
        params.put("size", "" + getCashes.getSize());
        params.put("channel", "cmbc");

        layoutManager = new LinearLayoutManager(this);

        bind.cashesRv.addOnScrollListener(scrollListener);
        bind.cashesRv.setLayoutManager(layoutManager);

        adapter = new CashesAdapter(this);
        bind.cashesRv.setAdapter(adapter);

        bind.cashesSrl.setOnRefreshListener(rl);

        // Posting defers the first load until onCreate has returned, and only then shows the
        // refresh spinner and requests page 1.
        bind.cashesSrl.post(new Runnable() {
            @Override
            public void run() {
                bind.cashesSrl.setRefreshing(true);
                rl.onRefresh();
            }
        });

    }

    // Loads the next page once the list is scrolled to its last item
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // With a page size of 10 and 10 rows loaded, last visible position 9 gives 9 + 1 ==
            // 10, so the next page is requested. If the first page returned only 7 rows, 7 < 10
            // blocks any further request.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter
                    .getItemCount()) {
                if (adapter.getItemCount() >= getCashes.getSize() && !isLoading) {
                    requestData();
                }
            }
        }
    };

    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Cancelling the previous subscriber discards its pending response, so an older page
            // cannot arrive after the reset to page 1.
            if (subCashes != null && !subCashes.isUnsubscribed()) subCashes.unsubscribe();
            getCashes.setPage(1);
            requestData();
        }
    };

    private void requestData() {
        params.put("page", getCashes.getPage());
        // A date filter is sent only once it has been set. Picking a new date overwrites the
        // value, and nothing in this class removes the key afterwards.
        if (!TextUtils.isEmpty(getCashes.getBegin_date())) {
            params.put("begin_date", getCashes.getBegin_date());
        }
        if (!TextUtils.isEmpty(getCashes.getEnd_date())) {
            params.put("end_date", getCashes.getEnd_date());
        }
        if (2 == getCashes.getInType()) {
            AMethod.getInstance().doTransferRecord(getSubCashes(),params);
        } else if (3 == getCashes.getInType()) {
            AMethod.getInstance().doCommissionTransferRecord(getSubCashes(), params);
        } else {
            bind.cashesSrl.setRefreshing(false);
            return;
        }

        isLoading = true;
    }

    private Subscriber<Base<BaseList<Cash>>> subCashes;
    /**
     * Each call creates a new subscriber and stores it in subCashes, so refresh and onDestroy can
     * cancel only the most recent request.
     */
    private Subscriber<Base<BaseList<Cash>>> getSubCashes() {
        subCashes = new Subscriber<Base<BaseList<Cash>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("----e----"+e.getMessage());
                bind.cashesSrl.setRefreshing(false);
                isLoading = false;
            }

            @Override
            public void onNext(Base<BaseList<Cash>> baseListBase) {
                LogUtil.d("---base---" + baseListBase);
                bind.cashesSrl.setRefreshing(false);
                isLoading = false;
                // A non-zero status counts as a failure and its message is shown; the list and the
                // page counter stay as they were.
                if(baseListBase.getStatus()!= 0){
                    toast(baseListBase.getMsg());
                } else {
                    BaseList<Cash> cashes = baseListBase.getData();
                    if (cashes != null) {
                        List<Cash> list = cashes.getList();
                        // Page 1 replaces the list and redraws everything. Later pages are
                        // appended and announced as a range: 10 existing rows plus 5 new ones
                        // inserts 5 items starting at position 10.
                        if (getCashes.getPage() == 1) {
                            mList = list;
                            adapter.setData(mList);
                            adapter.notifyDataSetChanged();
                        } else {
                            mList.addAll(list);
                            adapter.setData(mList);
                            adapter.notifyItemRangeInserted(mList.size() - list.size(), list.size());
                        }
                        // The page advances only when rows came back, so after an empty page the
                        // same page is requested again on the next load.
                        if (list.size() != 0) {
                            getCashes.setPage(getCashes.getPage() + 1);
                        }
                    }
                }

            }
        };

        return subCashes;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the latest subscriber is cancelled here, so its response is not delivered after the
        // activity is destroyed.
        if (subCashes != null) {
            if (!subCashes.isUnsubscribed())
                subCashes.unsubscribe();
        }
    }

    public class CashesEvent {

        /**
         * Which end of the range the next picked date fills: 0 for the start and 1 for the end.
         * selSTime and selETime set it before the picker opens.
         */
        private int timeType = 0;

        private SublimePickerFragment.Callback callback = new SublimePickerFragment.Callback() {
            @Override
            public void onCancelled() {

            }

            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                int hourOfDay, int minute,
                                                SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                String recurrenceRule) {

                Date date = selectedDate.getStartDate().getTime();
                // The picked start date is formatted as year-month-day, and Locale.US keeps the
                // digits ASCII whatever the device locale. Picking a date only stores it; the list
                // reloads on submit.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String time = df.format(date);

                if (timeType == 0) {
                    getCashes.setBegin_date(time);
                } else if (timeType == 1) {
                    getCashes.setEnd_date(time);
                }
            }
        };

        private Pair<Boolean, SublimeOptions> getOptions() {
            SublimeOptions options = new SublimeOptions();
            int displayOptions = 0x00000001;

            options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);

            options.setDisplayOptions(displayOptions);

            // The Boolean half is always true because displayOptions is non-zero; showTime uses
            // only the options half.
            return new Pair<>(
                    displayOptions != 0,
                    options);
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

        public void submit(View v) {
            // Ignored while a request is pending, so a tap cannot start a second load; otherwise
            // it restarts from page 1 with the current date range.
            if (!isLoading) {
                bind.cashesSrl.setRefreshing(true);
                rl.onRefresh();
            }
        }

        public void selSTime(View v) {
            timeType = 0;
            showTime();
        }

        public void selETime(View v) {
            timeType = 1;
            showTime();
        }
    }
}
