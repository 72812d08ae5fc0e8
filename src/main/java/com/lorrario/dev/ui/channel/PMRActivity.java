/*
 * Shows a paged, pull-to-refresh list of merchant income records from AMethod.doAgentIncome,
 * optionally filtered by mobile and by a yyyy-MM-dd date that starts as today. init builds the
 * shared params map and wires the list. Refresh, search and scroll-to-end all go through
 * requestData, whose getSubList subscriber replaces mList on page 1 or appends on later pages,
 * then advances the page when the reply is non-empty. The date picker only updates pmmBean's date,
 * which takes effect on the next search or refresh.
 */
package com.lorrario.dev.ui.channel;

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
import com.lorrario.dev.adapter.MRAdapter;
import com.lorrario.dev.bean.PMMBean;
import com.lorrario.dev.databinding.ActivityPmrBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseList;
import com.lorrario.dev.entity.MerchantRunning;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.AppUtil;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.widget.SublimePickerFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Subscriber;

public class PMRActivity extends BaseActivity {

    private ActivityPmrBinding bind;
    private MRAdapter adapter;
    private PMMBean pmmBean;
    /**
     * Shared request map: token and size are set once in init, while page, mobile and date are
     * rewritten on every request.
     */
    private Map<String, Object> params;
    private Subscriber<Base<BaseList<MerchantRunning>>> subList;
    private LinearLayoutManager layoutManager;

    private boolean isLoading;//是否正在请求数据

    /**
     * Requests the next page when scrolling stops on the last item, at least a page of items is
     * loaded and nothing is pending. Example: size 10 with 20 items and last visible position 19
     * requests the current page. With 7 items, 7 >= 10 fails, so no paging happens.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastVisibleItem + 1 == adapter.getItemCount()
                    && adapter.getItemCount() >= pmmBean.getSize()
                    && !isLoading) {
                requestData();
            }
        }
    };

    /**
     * Page 1 makes the reply replace mList; the initial post and search also call this directly.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            pmmBean.setPage(1);
            bind.srlPmr.setRefreshing(true);
            requestData();
        }
    };
    /**
     * Replaced by the response list on page 1 and appended to on later pages.
     */
    private List<MerchantRunning> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_pmr);
        setStatusBarLight();
        setAppBar(bind.merchantManageToolbar.myToolbar, true);
        pmmBean = new PMMBean();
        bind.setBean(pmmBean);
        bind.setEvent(new PMREvent());
        init();
    }

    /**
     * Sets page size 10 and page 1, then defaults the date filter to today. Locale.US keeps the
     * formatted digits in the ASCII form the yyyy-MM-dd pattern yields.
     */
    private void init() {
        pmmBean.setSize(10);
        pmmBean.setPage(1);

        params = new HashMap<>();
        params.put("token", getToken());
        params.put("page", pmmBean.getPage());
        params.put("size", pmmBean.getSize());

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String format = df.format(new Date());
        pmmBean.setDate(format);

        layoutManager = new LinearLayoutManager(this);
        bind.rvPmr.addOnScrollListener(scrollListener);
        bind.rvPmr.setLayoutManager(layoutManager);
        adapter = new MRAdapter(this, true);
        bind.rvPmr.setAdapter(adapter);

        bind.srlPmr.setOnRefreshListener(refreshListener);

        // Defers the first load until the message queue runs it, after onCreate finishes.
        bind.rvPmr.post(new Runnable() {
            @Override
            public void run() {
                refreshListener.onRefresh();
            }
        });
    }

    /**
     * Creates a fresh subscriber on each call and keeps it in subList for cancelling. Unlike the
     * first page, appends refresh the whole list with notifyDataSetChanged.
     */
    private Subscriber<Base<BaseList<MerchantRunning>>> getSubList() {
        subList = new Subscriber<Base<BaseList<MerchantRunning>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("----e----" + e.getMessage());
                bind.srlPmr.setRefreshing(false);
                isLoading = false;
            }

            @Override
            public void onNext(Base<BaseList<MerchantRunning>> baseListBase) {
                LogUtil.d("---base---" + baseListBase);
                bind.srlPmr.setRefreshing(false);
                isLoading = false;
                if (baseListBase.getStatus() != 0) {
                    toast(baseListBase.getMsg());
                } else {
                    BaseList<MerchantRunning> data = baseListBase.getData();
                    if (data != null) {
                        List<MerchantRunning> list = data.getList();
                        if (pmmBean.getPage() == 1) {
                            mList = list;
                            adapter.setData(mList);
                            adapter.notifyDataSetChanged();
                        } else {
                            mList.addAll(list);
                            adapter.setData(mList);
                            adapter.notifyDataSetChanged();
                        }
                        // Example: page 1 returns 10, so page becomes 2. An empty page 2 leaves
                        // page at 2, so the next scroll asks for it again.
                        if (list.size() != 0) {
                            pmmBean.setPage(pmmBean.getPage() + 1);
                        }
                    }
                }
            }
        };
        return subList;
    }

    /**
     * Hides the keyboard on every request, scroll-triggered ones included. An empty mobile or date
     * is removed so it no longer filters.
     */
    private void requestData() {
        AppUtil.hideInput(this);
        params.put("page", pmmBean.getPage());
        if (!TextUtils.isEmpty(pmmBean.getMobile())) {
            params.put("mobile", pmmBean.getMobile());
        } else {
            params.remove("mobile");
        }
        if (!TextUtils.isEmpty(pmmBean.getDate())) {
            params.put("date", pmmBean.getDate());
        } else {
            params.remove("date");
        }
        params.put("is_agent", "1");

        // A pending request is unsubscribed first, so only the latest one can reach the list.
        if (subList != null && !subList.isUnsubscribed()) {
            subList.unsubscribe();
        }
        AMethod.getInstance().doAgentIncome(getSubList(), params);
        isLoading = true;
    }

    /**
     * Unsubscribes a pending list request so its callback no longer touches this activity's views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subList != null && !subList.isUnsubscribed()) {
            subList.unsubscribe();
        }
    }

    /**
     * Bound to the layout as the event handler. search reloads page 1 using the mobile and date
     * held in pmmBean.
     */
    public class PMREvent {
        public void search(View v) {
            AppUtil.hideInput(PMRActivity.this);
            refreshListener.onRefresh();
            bind.srlPmr.setRefreshing(true);
        }

        public void selTime(View v) {
            showTime();
        }

        // Date and time pickers enabled, opening on the date picker
        private Pair<Boolean, SublimeOptions> getOptions() {
            SublimeOptions options = new SublimeOptions();
            int displayOptions = 0;

            // Enable/disable the date picker
            displayOptions |= SublimeOptions.ACTIVATE_DATE_PICKER;

            // Enable/disable the time picker
            displayOptions |= SublimeOptions.ACTIVATE_TIME_PICKER;

            options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
            options.setDisplayOptions(displayOptions);

            return new Pair<>(displayOptions != 0 ? Boolean.TRUE : Boolean.FALSE, options);
        }

        /**
         * Passes the options to the picker fragment in its arguments under "SUBLIME_OPTIONS". The
         * callback is attached right after show, before the user can pick.
         */
        private void showTime() {
            SublimePickerFragment pickerFrag = new SublimePickerFragment();
            Pair<Boolean, SublimeOptions> optionsPair = getOptions();
            Bundle timeBundle = new Bundle();
            timeBundle.putParcelable("SUBLIME_OPTIONS", optionsPair.second);
            pickerFrag.setArguments(timeBundle);
            pickerFrag.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);
            pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");
            pickerFrag.setCallback(new SublimePickerFragment.Callback() {
                @Override
                public void onCancelled() {
                }

                @Override
                public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute,
                                                    SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                    String recurrenceRule) {
                    // Get date
                    Date date = selectedDate.getStartDate().getTime();
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    String format = df.format(date);
                    // Only the picked start date is kept, formatted as yyyy-MM-dd; hour, minute
                    // and recurrence are ignored, and no request is made here.
                    pmmBean.setDate(format);
                }
            });
        }
    }
}
