/*
 * Shows a paged list of merchant running records, filtered by mobile number and by a date that
 * defaults to today. A shared params map is built in init, and each request rewrites page, mobile
 * and date from pmmBean. The refresh listener unsubscribes any pending request and loads page 1.
 * The list subscriber replaces or appends rows and moves the page forward, and the scroll listener
 * loads the next page at the end of the list. The date picker only writes the chosen date into
 * pmmBean, so it is used by the next search, refresh or page load.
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
import com.lorrario.dev.databinding.ActivityMrBinding;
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

public class MRActivity extends BaseActivity {

    private ActivityMrBinding bind;
    private PMMBean pmmBean;
    private List<MerchantRunning> mList;
    /**
     * Token and size are put once in init; page, mobile and date are rewritten on each request.
     */
    private Map<String, Object> params;
    private LinearLayoutManager layoutManager;
    private MRAdapter adapter;
    /**
     * Set in requestData and cleared by either subscriber callback; the scroll listener skips
     * loading while it is true.
     */
    private boolean isLoading;

    private Subscriber<Base<BaseList<MerchantRunning>>> subList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_mr);
        setStatusBarLight();
        setAppBar(bind.merchantManageToolbar.myToolbar, true);
        pmmBean = new PMMBean();
        bind.setBean(pmmBean);
        bind.setEvent(new MREvent());
        init();
    }

    private void init() {
        pmmBean.setSize(10);
        pmmBean.setPage(1);
        params = new HashMap<>();
        params.put("token", getToken());
        params.put("page", pmmBean.getPage());
        params.put("size", pmmBean.getSize());
        // Locale.US keeps the yyyy-MM-dd date in ASCII digits no matter what locale the device
        // uses; this sets the initial filter to today.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String format = df.format(new Date());
        pmmBean.setDate(format);
        layoutManager = new LinearLayoutManager(this);
        bind.rvMr.addOnScrollListener(scrollListener);
        bind.rvMr.setLayoutManager(layoutManager);
        adapter = new MRAdapter(this, false);
        bind.rvMr.setAdapter(adapter);
        bind.srlMr.setOnRefreshListener(rl);
        // Posted so the first refresh runs after the layout is attached and the spinner can show.
        bind.srlMr.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });
    }

    private Subscriber<Base<BaseList<MerchantRunning>>> getSubList() {
        subList = new Subscriber<Base<BaseList<MerchantRunning>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("----e----" + e.getMessage());
                bind.srlMr.setRefreshing(false);
                isLoading = false;
            }

            @Override
            public void onNext(Base<BaseList<MerchantRunning>> baseListBase) {
                LogUtil.d("---base---" + baseListBase);
                bind.srlMr.setRefreshing(false);
                isLoading = false;
                if (baseListBase.getStatus() != 0) {
                    toast(baseListBase.getMsg());
                } else {
                    BaseList<MerchantRunning> data = baseListBase.getData();
                    if (data != null) {
                        List<MerchantRunning> list = data.getList();
                        // On page 1 the response replaces mList and the adapter is fully redrawn;
                        // later pages are appended.
                        if (pmmBean.getPage() == 1) {
                            mList = list;
                            adapter.setData(mList);
                            adapter.notifyDataSetChanged();
                        } else {
                            // start is read before addAll: with 10 rows and 5 new ones, the insert
                            // is announced at 10 with a count of 5.
                            int start = mList.size();
                            mList.addAll(list);
                            adapter.setData(mList);
                            adapter.notifyItemRangeInserted(start, list.size());
                        }
                        // The page advances only on a non-empty response, so reaching the end
                        // keeps asking for the same page.
                        if (list.size() != 0) {
                            pmmBean.setPage(pmmBean.getPage() + 1);
                        }
                    }
                }
            }
        };
        return subList;
    }

    private void requestData() {
        // Hides the keyboard on every request, including scroll-triggered ones.
        AppUtil.hideInput(this);
        params.put("page", pmmBean.getPage());
        if (!TextUtils.isEmpty(pmmBean.getMobile())) {
            params.put("mobile", pmmBean.getMobile());
        } else {
            params.remove("mobile");
        }
        // Empty mobile or date values remove their keys so the server gets no filter for them.
        if (!TextUtils.isEmpty(pmmBean.getDate())) {
            params.put("date", pmmBean.getDate());
        } else {
            params.remove("date");
        }
        params.put("is_agent", "0");
        AMethod.getInstance().doAgentIncome(getSubList(), params);
        isLoading = true;
    }

    // Loads the next page once the list is scrolled to its end
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // Requests more only when scrolling stops at the last item and the list holds at least
            // size (10) rows, so a short first page never pages.
            if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    lastVisibleItem + 1 == adapter.getItemCount() &&
                    adapter.getItemCount() >= pmmBean.getSize()) {
                if (!isLoading) {
                    requestData();
                }
            }
        }
    };

    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Unsubscribes the pending request first so a stale page cannot overwrite the new
            // page-1 result.
            if (subList != null && !subList.isUnsubscribed()) subList.unsubscribe();
            pmmBean.setPage(1);
            bind.srlMr.setRefreshing(true);
            requestData();
        }
    };

    public class MREvent {
        public void search(View v) {
            AppUtil.hideInput(MRActivity.this);
            rl.onRefresh();
            bind.srlMr.setRefreshing(true);
        }

        public void selTime(View v) {
            showTime();
        }

        /**
         * Turns on both the date and time pickers and opens on the date picker; the flag is always
         * true because the display options are non-zero, and showTime uses only the options.
         */
        private Pair<Boolean, SublimeOptions> getOptions() {
            SublimeOptions options = new SublimeOptions();
            int displayOptions = 0;
            displayOptions |= SublimeOptions.ACTIVATE_DATE_PICKER;
            displayOptions |= SublimeOptions.ACTIVATE_TIME_PICKER;
            options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
            options.setDisplayOptions(displayOptions);
            boolean displayOptionsValid = (displayOptions != 0);
            return new Pair<>(displayOptionsValid, options);
        }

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
                public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                    int hourOfDay, int minute,
                                                    SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                    String recurrenceRule) {
                    // Only the start date of the selection is kept, formatted as yyyy-MM-dd; the
                    // chosen hour and minute are ignored.
                    Date date = selectedDate.getStartDate().getTime();
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    String format = df.format(date);
                    pmmBean.setDate(format);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the list subscriber needs cleanup, since this screen sends no other requests.
        if (subList != null && !subList.isUnsubscribed())
            subList.unsubscribe();
    }
}
