/*
 * Lists union-pay orders page by page under a filter bar of start date, end date and status, with
 * pull-to-refresh and load-more on scroll. The bound UnionOrders bean holds the filters, page size
 * and next page number, and the bound UnionOrdersEvent handlers edit those filters through date
 * pickers and a status popup. Every request goes through requestData, which copies the bean into
 * the shared params map. The single list subscriber replaces the list on page 1 or appends later
 * pages, then advances the page counter.
 */
package com.lorrario.dev.ui.unionpay;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.lorrario.dev.R;
import com.lorrario.dev.adapter.PopSimpleAdapter;
import com.lorrario.dev.adapter.UnionOrdersAdapter;
import com.lorrario.dev.bean.Simple;
import com.lorrario.dev.bean.UnionOrders;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.databinding.FragmentUnionOrdersBinding;
import com.lorrario.dev.databinding.LayoutSimplePopBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseList;
import com.lorrario.dev.entity.UnionOrder;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.util.AppUtil;
import com.lorrario.dev.util.LogUtil;
import com.lorrario.dev.widget.HideShowScrollListener;
import com.lorrario.dev.widget.SublimePickerFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Subscriber;

public class UnionOrdersFragment extends Fragment {

    private FragmentUnionOrdersBinding bind;
    private UnionOrders unionOrders;
    private LayoutInflater inflater;
    private UnionOrdersAdapter adapter;
    /**
     * True from dispatch until the response or error arrives, so the scroll listener cannot start
     * a second load-more meanwhile.
     */
    private boolean isLoading;
    /**
     * Shared request map: init sets token and size once, and requestData rewrites page and the
     * filters on every request.
     */
    private Map<String, Object> params;
    private List<UnionOrder> mList;
    private Subscriber<Base<BaseList<UnionOrder>>> subList;
    private LinearLayoutManager layoutManager;
    /**
     * Slides the filter bar clSel up by its own height when the base listener calls onHide and
     * back when it calls onShow. It also triggers load-more.
     */
    private HideShowScrollListener scrollListener = new HideShowScrollListener() {
        @Override
        public void onHide() {
            bind.clSel.animate().translationY(-bind.clSel.getHeight());
        }

        @Override
        public void onShow() {
            bind.clSel.animate().translationY(0);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // Load-more fires only when scrolling stops with the last item visible, the list holds
            // at least one full page and no request is pending. With size 10: page 1 returns 10
            // orders and the counter becomes 2. Once index 9 is visible at idle, 9 + 1 == 10 and
            // 10 >= 10, so page 2 is requested. With only 7 orders, 7 < 10 and nothing more is
            // fetched.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter
                    .getItemCount() && adapter.getItemCount() >= unionOrders.getSize() && !isLoading) {
                requestData();
            }
        }
    };

    public UnionOrdersFragment() {
        // Required empty public constructor
    }

    public static UnionOrdersFragment newInstance() {
        UnionOrdersFragment fragment = new UnionOrdersFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_union_orders, container, false);
        unionOrders = new UnionOrders();
        bind.setBean(unionOrders);
        bind.setEvent(new UnionOrdersEvent());
        this.inflater = inflater;
        init();
        return bind.getRoot();
    }

    /**
     * Click handlers bound from the layout through setEvent. They change the filter fields on the
     * bean, and only submit reloads the list.
     */
    public class UnionOrdersEvent {
        private PopupWindow popSimple;
        private PopSimpleAdapter popAdapter;

        /**
         * Enables the date and time pickers and opens on the date picker. The mask is non-zero, so
         * the flag is always true, and showTime uses only the options.
         */
        private Pair<Boolean, SublimeOptions> getOptions() {
            SublimeOptions options = new SublimeOptions();

            int displayOptions = 0;

            displayOptions |= SublimeOptions.ACTIVATE_DATE_PICKER
                    | SublimeOptions.ACTIVATE_TIME_PICKER;

            options.setPickerToShow(SublimeOptions.Picker.DATE_PICKER);

            options.setDisplayOptions(displayOptions);

            return new Pair<>(displayOptions != 0, options);
        }

        /**
         * pickType 0 edits the start date and 1 the end date. Any other value only clears the
         * status.
         */
        private void showTime(final int pickType) {
            SublimePickerFragment pickerFrag = new SublimePickerFragment();
            Pair<Boolean, SublimeOptions> optionsPair = getOptions();
            Bundle timeBundle = new Bundle();
            timeBundle.putParcelable("SUBLIME_OPTIONS", optionsPair.second);
            pickerFrag.setArguments(timeBundle);
            pickerFrag.setStyle(SublimePickerFragment.STYLE_NO_TITLE, 0);
            pickerFrag.show(getActivity().getSupportFragmentManager(), "SUBLIME_PICKER");
            pickerFrag.setCallback(new SublimePickerFragment.Callback() {
                @Override
                public void onCancelled() {
                    // Cancelling clears the status filter and the date being edited, so
                    // requestData drops the matching key on the next request.
                    unionOrders.setStatus("");
                    unionOrders.setStatusName("");
                    if (pickType == 0) {
                        unionOrders.setStartTime("");
                    } else if (pickType == 1) {
                        unionOrders.setEndTime("");
                    }
                }

                @Override
                public void onDateTimeRecurrenceSet(SelectedDate selectedDate,
                                                    int hourOfDay, int minute,
                                                    SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                    String recurrenceRule) {
                    // Only the day is kept and hour and minute are ignored. Locale.US keeps the
                    // formatted digits in ASCII.
                    Date date = selectedDate.getStartDate().getTime();
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    String format = df.format(date);
                    // Choosing a date resets the status filter, just as cancelling does.
                    unionOrders.setStatus("");
                    unionOrders.setStatusName("");
                    if (pickType == 0) {
                        unionOrders.setStartTime(format);
                    } else if (pickType == 1) {
                        unionOrders.setEndTime(format);
                    }
                }
            });
        }

        public void selSTime(View v) {
            showTime(0);
        }

        public void selETime(View v) {
            showTime(1);
        }

        public void selStatus(View v) {
            // The id of the chosen entry is what requestData sends as status, and the name is
            // stored alongside it on the bean.
            List<Simple> list = new ArrayList<>();
            list.add(new Simple("未处理", "0"));
            list.add(new Simple("交易成功", "1"));
            list.add(new Simple("处理中", "2"));
            list.add(new Simple("交易失败", "3"));
            initPopSimple(bind.ivStatus, bind.tvStatus, list);
        }

        private void initPopSimple(final ImageView ivArrow, View vDrop, final List<Simple> list) {
            // A new popup and adapter are built on every tap, replacing the previous ones in the
            // fields.
            LayoutSimplePopBinding bindPop = DataBindingUtil.inflate(
                    inflater, R.layout.layout_simple_pop, null, false);
            // The popup is as wide as the anchor view and focusable. Together with outside touch
            // and a background, this closes it when the user taps elsewhere.
            popSimple = new PopupWindow(bindPop.getRoot(), vDrop.getWidth(),
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popSimple.setBackgroundDrawable(ContextCompat.getDrawable(vDrop.getContext(), R.drawable.bg_corners_blr_white));
            popSimple.setOutsideTouchable(true);
            popAdapter = new PopSimpleAdapter(vDrop.getContext());
            popAdapter.setData(list);
            popAdapter.setOnItemClickListener(new PopSimpleAdapter.OnItemClickListener() {
                @Override
                public void itemClick(int position) {
                    // Picking a row stores its id and name on the bean and closes the popup. The
                    // list is not reloaded until submit.
                    Simple simple = list.get(position);
                    unionOrders.setStatus(simple.getId());
                    unionOrders.setStatusName(simple.getName());
                    popSimple.dismiss();
                }
            });
            popSimple.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The arrow turns to 180 while the popup is open and to 360 when it closes.
                    ivArrow.clearAnimation();
                    ivArrow.animate().rotationX(360);
                }
            });
            bindPop.rvPopSimple.setAdapter(popAdapter);
            ivArrow.animate().rotationX(180);
            popSimple.showAsDropDown(vDrop, 0, -7);
            AppUtil.hideInput(getActivity());
        }

        public void submit(View v) {
            // Goes through the refresh listener, so the page resets to 1 and results for the new
            // filters replace the list.
            rl.onRefresh();
        }
    }

    private void requestData() {
        // Filter keys are added, overwritten or removed here, so an empty filter is not sent.
        params.put("page", unionOrders.getPage());
        // For example, after the start picker is cancelled, begin_date is dropped and only
        // end_date and status, if set, are sent.
        if (!TextUtils.isEmpty(unionOrders.getStartTime())) {
            params.put("begin_date", unionOrders.getStartTime());
        } else {
            params.remove("begin_date");
        }
        if (!TextUtils.isEmpty(unionOrders.getEndTime())) {
            params.put("end_date", unionOrders.getEndTime());
        } else {
            params.remove("end_date");
        }
        if (!TextUtils.isEmpty(unionOrders.getStatus())) {
            params.put("status", unionOrders.getStatus());
        } else {
            params.remove("status");
        }
        AMethod.getInstance().doOrderList(getSubList(), params);
        isLoading = true;
    }

    private void init() {
        // The token is read once from ACache under "token" and reused for every request.
        String token = ACache.get(getContext()).getAsString("token");
        unionOrders.setSize(10);
        unionOrders.setPage(1);
        params = new HashMap<>();
        params.put("token", token);
        params.put("size", unionOrders.getSize());
        params.put("page", unionOrders.getPage());
        //默认设置今日
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String format = df.format(new Date());
        unionOrders.setStartTime(format);
        unionOrders.setEndTime(format);
        adapter = new UnionOrdersAdapter(getContext());
        bind.rvUnion.setAdapter(adapter);
        mList = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getContext());
        bind.rvUnion.setLayoutManager(layoutManager);
        bind.rvUnion.addOnScrollListener(scrollListener);
        bind.srlUnion.setOnRefreshListener(rl);
        // The spinner starts 200 and ends 300 pixels from the top, with scaling.
        bind.srlUnion.setProgressViewOffset(true, 200, 300);
        // Posted so the first load runs after the view is attached; the listener turns the spinner
        // on itself.
        bind.srlUnion.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });
    }

    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Resetting to page 1 makes the subscriber replace the list instead of appending to
            // it.
            unionOrders.setPage(1);
            bind.srlUnion.setRefreshing(true);
            requestData();
        }
    };

    private Subscriber<Base<BaseList<UnionOrder>>> getSubList() {
        // Cancels any pending request so only the newest response is applied. For example, a
        // pull-to-refresh during a page 2 load drops the page 2 reply.
        if (subList != null && !subList.isUnsubscribed()) {
            subList.unsubscribe();
        }
        subList = new Subscriber<Base<BaseList<UnionOrder>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("----e---->" + e.getMessage());
                isLoading = false;
                bind.srlUnion.setRefreshing(false);
            }

            @Override
            public void onNext(Base<BaseList<UnionOrder>> base) {
                LogUtil.d("---base--->" + base);
                isLoading = false;
                bind.srlUnion.setRefreshing(false);
                // A non-zero status shows the server message and leaves the list and page
                // unchanged.
                if (base.getStatus() != 0) {
                    Toast.makeText(getContext(), base.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    BaseList<UnionOrder> data = base.getData();
                    if (data != null) {
                        List<UnionOrder> list = data.getList();
                        if (unionOrders.getPage() == 1) {
                            // Page 1 replaces the list wholesale and drops earlier pages.
                            mList = list;
                            adapter.setData(mList);
                            adapter.notifyDataSetChanged();
                        } else {
                            mList.addAll(list);
                            adapter.setData(mList);
                            // Only the appended range is announced. With 10 orders shown and 10
                            // more received, mList holds 20 and items 10 to 19 are inserted.
                            adapter.notifyItemRangeInserted(mList.size() - list.size(), list.size());
                        }
                        // The counter advances only when orders came back. An empty page leaves it
                        // in place, so the next load-more asks for the same page again.
                        if (list.size() != 0) {
                            unionOrders.setPage(unionOrders.getPage() + 1);
                        }
                    }
                }
            }
        };
        return subList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the latest subscriber is tracked; earlier ones are cancelled when a new request
        // starts, so cancelling it here cancels the only request in flight.
        if (subList != null && !subList.isUnsubscribed()) {
            subList.unsubscribe();
        }
    }
}
