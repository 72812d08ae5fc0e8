/*
 * Shows a paged, pull-to-refresh list of merchants from AMethod.doAgentMerchants, optionally
 * filtered by mobile, and lets the user change a merchant's pay channel and rate in a popup.
 * doSignIn creates params, layoutManager and adapter and wires the list. Refresh, search and
 * scroll-to-end all go through requestData, whose getSubList subscriber replaces mList on page 1
 * or appends to it on later pages. Saving the popup posts through doPayChannel, and a successful
 * reply reloads from page 1. isLoading is set when a list request starts and cleared by either
 * list callback, which keeps scroll loads from overlapping.
 */
package com.lorrario.dev.ui.channel;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.adapter.PMMAdapter;
import com.lorrario.dev.bean.PMMBean;
import com.lorrario.dev.databinding.ActivityPmmBinding;
import com.lorrario.dev.databinding.LayoutSetFeeBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseList;
import com.lorrario.dev.entity.MerchantManager;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.entity.User;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.AppUtil;
import com.lorrario.dev.util.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class PMMActivity extends BaseActivity {

    private ActivityPmmBinding bind;
    private PMMBean pmmBean;
    /**
     * Items shown by the adapter. They are replaced by the response list on page 1 and appended to
     * on later pages, and showPop indexes them by adapter position.
     */
    private List<MerchantManager> mList;
    private PMMAdapter adapter;
    /**
     * Comes from the signed-in user and is passed to PMMAdapter; it stays null when doSignIn gets
     * a null SignIn.
     */
    private String userType;
    private Subscriber<Base<BaseList<MerchantManager>>> subList;
    /**
     * Shared request map reused by every list request: token and size are set once in doSignIn,
     * while page and mobile are rewritten on each call.
     */
    private Map<String, Object> params;
    /**
     * Most recent popup; the close and save handlers inside showPop dismiss this field.
     */
    private PopupWindow pop;
    private Subscriber<Base> subChannel;
    private ProgressDialog pd;
    private LinearLayoutManager layoutManager;

    private boolean isLoading;//是否正在请求数据

    /**
     * Loads the next page when scrolling stops with the last item visible, the list holds at least
     * one page of items, and no request is running. Example: size 10 with 10 items and last
     * visible position 9 gives 9 + 1 == 10 and 10 >= 10, so page 2 is requested. A first page of 7
     * items fails 7 >= 10, so no paging happens.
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
                isLoading = true;
                requestData();
            }
        }
    };

    /**
     * Writes the current page into params. mobile is removed when empty, so clearing the search
     * field stops filtering instead of reusing the old value.
     */
    private void requestData() {
        params.put("page", pmmBean.getPage());
        if (!TextUtils.isEmpty(pmmBean.getMobile())) {
            params.put("mobile", pmmBean.getMobile());
        } else {
            params.remove("mobile");
        }
        params.put("is_agent", "1");

        // Each call creates a new subscriber and stores it in subList, so onDestroy can only
        // unsubscribe the latest one. A still pending earlier list request is dropped first.
        if (subList != null && !subList.isUnsubscribed()) {
            subList.unsubscribe();
        }
        AMethod.getInstance().doAgentMerchants(getSubList(), params);
        // Cleared again by onNext or onError of the subscriber just created.
        isLoading = true;
    }

    /**
     * Resetting to page 1 makes the response replace mList instead of appending. The initial post
     * and search also call this directly, which is why it turns the spinner on itself.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            pmmBean.setPage(1);
            bind.srlMm.setRefreshing(true);
            requestData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_pmm);
        setStatusBarLight();
        setAppBar(bind.merchantManageToolbar.myToolbar, true);

        pmmBean = new PMMBean();
        bind.setBean(pmmBean);
        bind.setEvent(new PMMEvent());

        getSignIn();
    }

    @Override
    protected void doSignIn(SignIn signIn) {
        if (signIn != null) {
            User user = signIn.getUser();
            userType = user.getType();
        }

        // Page size 10 also sets the scroll listener's threshold for when paging is allowed.
        pmmBean.setSize(10);
        pmmBean.setPage(1);

        params = new HashMap<>();
        params.put("token", getToken());
        params.put("page", pmmBean.getPage());
        params.put("size", pmmBean.getSize());

        layoutManager = new LinearLayoutManager(this);
        bind.rvMm.addOnScrollListener(scrollListener);
        bind.rvMm.setLayoutManager(layoutManager);
        adapter = new PMMAdapter(PMMActivity.this, userType);
        bind.rvMm.setAdapter(adapter);

        bind.srlMm.setOnRefreshListener(refreshListener);
        // Posting defers the first load until this setup has finished and the message queue runs
        // it.
        bind.srlMm.post(new Runnable() {
            @Override
            public void run() {
                refreshListener.onRefresh();
            }
        });
        adapter.setOnItemClickListener(new PMMAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View v, int position) {
            }

            @Override
            public void feeClick(View v, int position) {
                showPop(position);
            }
        });
    }

    /**
     * 显示popupwindow
     */
    private void showPop(int position) {
        // position must be a valid index into mList, because the merchant's current rate and
        // channel are read from it.
        final LayoutSetFeeBinding qrBind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_set_fee, null, true);

        pop = new PopupWindow(qrBind.getRoot(), WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        pop.setContentView(qrBind.getRoot());
        pop.setFocusable(true);
        pop.update();
        pop.setBackgroundDrawable(new ColorDrawable());
        // The close option hides both fee labels and the other channel shows them; setChecked
        // further down triggers this, so the labels match the merchant's current channel.
        qrBind.rgChannel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if (checkedId == R.id.rb_channel_close) {
                    qrBind.tvFee.setVisibility(View.GONE);
                    qrBind.tvFee1.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_channel_minsheng) {
                    qrBind.tvFee.setVisibility(View.VISIBLE);
                    qrBind.tvFee1.setVisibility(View.VISIBLE);
                }
            }
        });

        final MerchantManager merchantManager = mList.get(position);
        // The fee goes into the shared pmmBean before binding so the popup opens with the current
        // rate.
        pmmBean.setFee(merchantManager.getRate());
        String payChannel = merchantManager.getPay_channel();
        // "0" checks the close option and "2" the other channel. Any other value leaves neither
        // checked, so saving keeps the merchant's existing channel from pmmBean, and an empty one
        // makes save ask the user to pick a channel.
        if ("0".equals(payChannel)) {
            qrBind.rbChannelClose.setChecked(true);
        } else if ("2".equals(payChannel)) {
            qrBind.rbChannelMinsheng.setChecked(true);
        }
        pmmBean.setChannel(merchantManager.getPay_channel());
        qrBind.setBean(pmmBean);

        qrBind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        // Builds its own params map, separate from the list request. rate is sent and required
        // only for the second channel; the close option sends just channel_id "0". When validation
        // fails, the popup stays open.
        qrBind.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new HashMap<>();
                params.put("mch_id", merchantManager.getId());
                params.put("token", getToken());
                if (qrBind.rbChannelClose.isChecked()) {
                    pmmBean.setChannel("0");
                } else if (qrBind.rbChannelMinsheng.isChecked()) {
                    if (TextUtils.isEmpty(pmmBean.getFee())) {
                        toast("请输入费率");
                        return;
                    }
                    params.put("rate", pmmBean.getFee());
                    pmmBean.setChannel("2");
                }
                if (TextUtils.isEmpty(pmmBean.getChannel())) {
                    toast("请选择通道");
                } else {
                    params.put("channel_id", pmmBean.getChannel());
                    AMethod.getInstance().doPayChannel(getSubChannel(), params);
                    AppUtil.hideInput(PMMActivity.this);
                    pop.dismiss();
                    // Cancelable progress dialog, dismissed by either callback of getSubChannel.
                    pd = ProgressDialog.show(PMMActivity.this, "",
                            "正在提交数据...", true, true);
                }
            }
        });

        // Dims the activity to 0.6 alpha while the popup is open; the dismiss listener restores 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.showAtLocation(bind.getRoot(), Gravity.CENTER, 0, -140);
    }

    /**
     * Each call creates a new subscriber and keeps it in subList. The page advances only on a
     * non-empty page. Example: page 1 returns 10, so page becomes 2. Page 2 then returns 4, which
     * are inserted at positions 10 to 13, and page becomes 3. An empty page leaves the page number
     * unchanged.
     */
    private Subscriber<Base<BaseList<MerchantManager>>> getSubList() {
        subList = new Subscriber<Base<BaseList<MerchantManager>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("----e----" + e.getMessage());
                bind.srlMm.setRefreshing(false);
                isLoading = false;
            }

            @Override
            public void onNext(Base<BaseList<MerchantManager>> baseListBase) {
                LogUtil.d("---base---" + baseListBase);
                bind.srlMm.setRefreshing(false);
                isLoading = false;
                if (baseListBase.getStatus() != 0) {
                    toast(baseListBase.getMsg());
                } else {
                    BaseList<MerchantManager> data = baseListBase.getData();
                    // Refresh and isLoading were already cleared above, so a null payload just
                    // leaves the list as it was.
                    if (data == null) return;
                    List<MerchantManager> list = data.getList();
                    if (pmmBean.getPage() == 1) {
                        // The response list itself becomes mList, so later pages are appended into
                        // that same list object.
                        mList = list;
                        adapter.setData(mList);
                        adapter.notifyDataSetChanged();
                    } else {
                        int start = mList.size();
                        mList.addAll(list);
                        adapter.setData(mList);
                        adapter.notifyItemRangeInserted(start, list.size());
                    }
                    if (list.size() != 0) {
                        pmmBean.setPage(pmmBean.getPage() + 1);
                    }
                }
            }
        };
        return subList;
    }

    /**
     * Stores the subscriber in subChannel for onDestroy. On status 0 it reloads from page 1 so the
     * changed channel and rate appear; other statuses only show the server message.
     */
    private Subscriber<Base> getSubChannel() {
        subChannel = new Subscriber<Base>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---e--->" + e.getMessage());
                toast("请求失败");
                pd.dismiss();
            }

            @Override
            public void onNext(Base base) {
                LogUtil.d("---base--->" + base);
                pd.dismiss();
                toast(base.getMsg());
                if (base.getStatus() == 0) {
                    pmmBean.setPage(1);
                    requestData();
                }
            }
        };
        return subChannel;
    }

    /**
     * Unsubscribes pending list and channel requests so their callbacks no longer touch this
     * activity's views, and closes the dialog if it is still showing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subList != null && !subList.isUnsubscribed()) {
            subList.unsubscribe();
        }
        if (subChannel != null && !subChannel.isUnsubscribed()) {
            subChannel.unsubscribe();
        }
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    /**
     * Bound to the layout as the event handler. search reloads page 1 with the mobile currently
     * held in pmmBean and sets isLoading to block scroll loads until the reply.
     */
    public class PMMEvent {
        public void search(View v) {
            AppUtil.hideInput(PMMActivity.this);
            refreshListener.onRefresh();
            bind.srlMm.setRefreshing(true);
            isLoading = true;
        }
    }
}
