/*
 * Shows the user's commission records as a paged list, with settled and unsettled balances above
 * it. onCreate binds a Profit bean and an EventHandler, then init sets page 1 and size 10 and
 * builds one params map that every list request reuses. Opening the screen and pulling to refresh
 * both go through rl, which resets the page and calls requestData. Scrolling to the bottom calls
 * requestData without resetting the page, so that load appends. The isLoading flag stops a scroll
 * load from starting while a request is pending, and the chosen start and end dates only take
 * effect on the next refresh.
 */
package com.lorrario.dev.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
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
import com.lorrario.dev.adapter.ProfitAdapter;
import com.lorrario.dev.bean.Profit;
import com.lorrario.dev.databinding.ActivityMyProfitBinding;
import com.lorrario.dev.entity.Balance;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseList;
import com.lorrario.dev.entity.ProfitBack;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.account.cash.GetCashActivity;
import com.lorrario.dev.util.BigDecimalUtil;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.widget.SublimePickerFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Subscriber;

public class MyProfitActivity extends BaseActivity {

    private ActivityMyProfitBinding bind;
    /**
     * Holds only the latest list subscriber, so getSubList and onDestroy can cancel whichever
     * request is still pending.
     */
    private Subscriber<Base<BaseList<ProfitBack>>> subList;
    private Subscriber<Base<Balance>> subscriber;
    private ProfitAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Same list the adapter shows: page 1 replaces it and later pages are appended to it.
     */
    private List<ProfitBack> mList;
    private Profit profit;
    /**
     * Created once in init; requestData overwrites "page" on each call and adds the date keys only
     * when a date is set.
     */
    private Map<String, Object> params;
    /**
     * True from requestData until the list subscriber's onNext or onError runs.
     */
    private boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        bind= DataBindingUtil.setContentView(this, R.layout.activity_my_profit);
        setAppBar(bind.myProfitToolbar.myToolbar,true);
        bind.setHandler(new EventHandler());
        profit=new Profit();
        bind.setBean(profit);
        init();
        initObserve();
    }

    @Override
    protected void doObserve(Object o) {
        if(o instanceof String){
            // Only this exact string reloads the balance; other observed objects are ignored.
            if("refresh_balance".equals(o.toString())){
                AMethod.getInstance().doBalance(getSubscriber(),getToken());
            }
        }
    }

    private RecyclerView.OnScrollListener scrollListener=new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem =layoutManager.findLastVisibleItemPosition();
            // Loads the next page only when scrolling has stopped, the last item is visible and a
            // full page is shown. For example, with size 10 and 10 items, the last index is 9, so
            // 9+1 == 10 and 10 >= 10 requests page 2. If the first page held 7 items, 7 < 10 and
            // no further loads happen.
            if(newState==RecyclerView.SCROLL_STATE_IDLE&&(lastVisibleItem+1 == adapter.getItemCount()) && adapter.getItemCount()>= profit.getSize()&&!isLoading){
                requestData();
            }
        }
    };

    private void init(){
        profit.setPage(1);
        profit.setSize(10);
        params=new HashMap<>();
        // The token goes into the map once here; requestData never replaces it.
        params.put("token",getToken());
        params.put("page",profit.getPage());
        params.put("size",profit.getSize());
        layoutManager=new LinearLayoutManager(this);
        bind.rvProfit.addOnScrollListener(scrollListener);
        bind.rvProfit.setLayoutManager(layoutManager);
        adapter=new ProfitAdapter(this);
        bind.rvProfit.setAdapter(adapter);
        bind.srlProfit.setOnRefreshListener(rl);
        // Runs the first refresh on the next pass of the UI loop, after the list and listener are
        // set up.
        bind.srlProfit.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });
        // The balance request runs alongside the first list load and has its own subscriber.
        AMethod.getInstance().doBalance(getSubscriber(),getToken());
    }

    /**
     * Each call unsubscribes the previous subscriber before building a new one and replacing the
     * field, so only the most recent request delivers and onDestroy reaches the one still pending.
     */
    private Subscriber<Base<BaseList<ProfitBack>>> getSubList(){
        if(subList!=null&&!subList.isUnsubscribed()){
            subList.unsubscribe();
        }
        subList=new Subscriber<Base<BaseList<ProfitBack>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("----e----"+e.getMessage());
                // Clears the spinner and the flag so a later scroll or refresh can retry; the page
                // number is not advanced.
                bind.srlProfit.setRefreshing(false);
                isLoading=false;
            }

            @Override
            public void onNext(Base<BaseList<ProfitBack>> baseListBase) {
                LogUtil.d("---base---"+baseListBase);
                bind.srlProfit.setRefreshing(false);
                isLoading=false;
                // A non-zero status counts as failure: its message is shown and the list is left
                // as it was.
                if(baseListBase.getStatus()!=0){
                    toast(baseListBase.getMsg());
                }else{
                    BaseList<ProfitBack> data=baseListBase.getData();
                    if(data!=null){
                        List<ProfitBack> list=data.getList();
                        // Page 1 replaces the whole list, so a refresh discards rows from earlier
                        // pages.
                        if(MyProfitActivity.this.profit.getPage()==1){
                            mList=list;
                            adapter.setData(mList);
                            adapter.notifyDataSetChanged();
                        }else{
                            // Inserts only the new range. For example, with 10 rows and a new page
                            // of 10, the range starts at 10, count 10, covering rows 10 to 19.
                            int start=mList.size();
                            mList.addAll(list);
                            adapter.setData(mList);
                            adapter.notifyItemRangeInserted(start,list.size());
                        }
                        // The page only advances when rows came back, so an empty reply leaves the
                        // page unchanged and the next scroll asks for it again.
                        if(list.size()!=0){
                            MyProfitActivity.this.profit.setPage(MyProfitActivity.this.profit.getPage()+1);
                        }
                    }
                }
            }
        };
        return subList;
    }

    private Subscriber<Base<Balance>> getSubscriber(){
        // Each call replaces the field, so onDestroy only unsubscribes the most recent balance
        // subscriber.
        subscriber=new Subscriber<Base<Balance>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---base--->"+e.getMessage());
            }

            @Override
            public void onNext(Base<Balance> data) {
                LogUtil.d("-----balance--->"+data);
                if(data!=null){
                    try{
                        // Fees are divided by "100" with 2 as the scale argument before being
                        // placed on the bound bean.
                        String settledAmount=BigDecimalUtil.div(data.getData().getCommission().getSettled_fee(),"100",2);
                        String unsettledAmount=BigDecimalUtil.div(data.getData().getCommission().getUnsettled_fee(),"100",2);
                        profit.setMoney1(settledAmount);
                        profit.setMoney2(unsettledAmount);
                    }catch (Exception e){
                        LogUtil.d("---e--->"+e.getMessage());
                    }
                }
            }
        };
        return subscriber;
    }

    private SwipeRefreshLayout.OnRefreshListener rl= new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Resetting to page 1 makes the reply replace the list instead of appending to it.
            profit.setPage(1);
            bind.srlProfit.setRefreshing(true);
            requestData();
        }
    };

    private void requestData(){
        // Copies the current page into the shared map on every call, because onNext increments the
        // page on the bean only.
        params.put("page",profit.getPage());
        if(!TextUtils.isEmpty(profit.getStartTime())){
            params.put("begin_date",profit.getStartTime());
        }
        if(!TextUtils.isEmpty(profit.getEndTime())){
            params.put("end_date",profit.getEndTime());
        }
        AMethod.getInstance().doCommissionRecord(getSubList(),params);
        // Set after the request is issued; the scroll listener checks it before loading more.
        isLoading=true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending requests so their callbacks do not touch the binding after the activity
        // is destroyed.
        if(subList!=null&&!subList.isUnsubscribed()){
            subList.unsubscribe();
        }
        if(subscriber!=null&&!subscriber.isUnsubscribed()){
            subscriber.unsubscribe();
        }
    }

    public class EventHandler{
        /**
         * 0 means the picker fills the start date and 1 the end date; the picker callback reads
         * this value.
         */
        private int timeType=0;
        public void selStartTime(View view){
            timeType=0;
            showTime();
        }

        public void selEndTime(View view){
            timeType=1;
            showTime();
        }

        public void toGetCash(View view){
            Intent intent=new Intent();
            Bundle bundle=new Bundle();
            bundle.putInt("in_type",3);
            intent.putExtras(bundle);
            intent.setClass(view.getContext(),GetCashActivity.class);
            startActivity(intent);
        }

        public void submit(View view){
            // Reloads from page 1 with whatever dates are currently on the bean.
            rl.onRefresh();
            bind.srlProfit.setRefreshing(true);
        }

        private void showTime(){
            SublimePickerFragment pickerFrag = new SublimePickerFragment();
            final Pair<Boolean, SublimeOptions> optionsPair = getOptions();
            Bundle bundle = new Bundle();
            // The fragment receives the options in its arguments under this key.
            bundle.putParcelable(
                    "SUBLIME_OPTIONS",
                    optionsPair.second);

            pickerFrag.setArguments(bundle);
            pickerFrag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
            pickerFrag.setCallback(callback);
            pickerFrag.show(getSupportFragmentManager(), "SUBLIME_PICKER");
        }

        private Pair<Boolean, SublimeOptions> getOptions() {
            SublimeOptions options = new SublimeOptions();
            int displayOptions = 0;
            displayOptions |= 1;
            displayOptions |= 2;
            options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);
            options.setDisplayOptions(displayOptions);
            // The two flags are ORed in, so displayOptions is never 0 and the first value is
            // always TRUE; showTime only uses the second value.
            return new Pair<>(displayOptions != 0 ? Boolean.TRUE : Boolean.FALSE, options);
        }

        private SublimePickerFragment.Callback callback = new SublimePickerFragment.Callback() {
            @Override
            public void onCancelled() {

            }

            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                int hourOfDay, int minute,
                                                SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                String recurrenceRule) {
                Date date=selectedDate.getStartDate().getTime();
                // Locale.US keeps the yyyy-MM-dd text in ASCII digits whatever the device locale
                // is.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String time=df.format(date);
                // Only stores the date on the bean; the list is not reloaded until submit or a
                // refresh runs.
                if(timeType==0){
                    profit.setStartTime(time);
                }else if(timeType==1){
                    profit.setEndTime(time);
                }
            }
        };
    }
}
