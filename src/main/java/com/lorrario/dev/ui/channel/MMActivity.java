/*
 * Shows a paged, searchable list of merchants and lets the user change a merchant's rate and pay
 * channel, or set an agent settlement rate, through a popup. Once sign-in data arrives, a shared
 * params map is built, and the refresh listener asks for page 1. The list subscriber then replaces
 * or extends mList and moves pmmBean's page forward, and the scroll listener asks for more pages.
 * pmmBean holds the shared paging, search, fee and channel state and is bound to both layouts.
 * After a successful save the page is reset to 1 and the list reloads. onDestroy unsubscribes any
 * pending requests.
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
import com.lorrario.dev.adapter.MMAdapter;
import com.lorrario.dev.bean.PMMBean;
import com.lorrario.dev.databinding.ActivityMmBinding;
import com.lorrario.dev.databinding.LayoutSetFeeBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseList;
import com.lorrario.dev.entity.Mch;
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

public class MMActivity extends BaseActivity {

    private ActivityMmBinding bind;
    private PMMBean pmmBean;
    private String agentLevel;
    private String userType;
    /**
     * Holds the rows shown by the adapter; the popup reads the tapped merchant from it by adapter
     * position.
     */
    private List<MerchantManager> mList;
    /**
     * Built once in doSignIn and reused for every list request, so token and size stay put while
     * page and mobile are rewritten each time.
     */
    private Map<String, Object> params;
    private LinearLayoutManager layoutManager;
    private MMAdapter adapter;
    /**
     * Set while a list request is in flight so the scroll listener does not start a second page
     * load.
     */
    private boolean isLoading;

    /**
     * Each getter stores the newest subscriber here, so refresh and onDestroy can unsubscribe the
     * request that is still pending.
     */
    private Subscriber<Base<BaseList<MerchantManager>>> subList;
    private Subscriber<Base> subSet;
    private Subscriber<Base> subChannel;
    private PopupWindow pop;
    /**
     * Created anew on each save and dismissed by the set or channel subscriber when its request
     * ends.
     */
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_mm);
        setStatusBarLight();
        setAppBar(bind.merchantManageToolbar.myToolbar, true);
        pmmBean = new PMMBean();
        bind.setBean(pmmBean);
        bind.setEvent(new MMEvent());
        getSignIn();
    }

    @Override
    protected void doSignIn(SignIn signIn) {
        // If signIn, its Mch or its User is null, the matching agentLevel or userType stays null
        // and is still passed to the adapter.
        if (signIn != null) {
            Mch mch = signIn.getMch();
            if (mch != null) {
                agentLevel = mch.getAgent_level();
            }
            User user = signIn.getUser();
            if (user != null) {
                userType = user.getType();
            }
        }
        // The list is set up here and not in onCreate because the adapter needs agentLevel and
        // userType from the sign-in data.
        pmmBean.setSize(10);
        pmmBean.setPage(1);
        params = new HashMap<>();
        params.put("token", getToken());
        params.put("page", pmmBean.getPage());
        params.put("size", pmmBean.getSize());
        layoutManager = new LinearLayoutManager(this);
        bind.rvMm.addOnScrollListener(scrollListener);
        bind.rvMm.setLayoutManager(layoutManager);
        adapter = new MMAdapter(this, agentLevel, userType);
        bind.rvMm.setAdapter(adapter);
        bind.srlMm.setOnRefreshListener(rl);
        // The first refresh is posted so it runs after the layout is attached, which lets the
        // refresh spinner show.
        bind.srlMm.post(new Runnable() {
            @Override
            public void run() {
                rl.onRefresh();
            }
        });
        adapter.setOnItemClickListener(new MMAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View v, int position) {
            }

            @Override
            public void feeClick(View v, int position) {
                showPop(0, position);
            }

            @Override
            public void proxyClick(View v, int position) {
                showPop(1, position);
            }
        });
    }

    // type 0: set the merchant fee and pay channel; type 1: enable agent with a settlement fee
    private void showPop(int type, int position) {
        LayoutSetFeeBinding qrBind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_set_fee, null, true);
        pop = new PopupWindow(qrBind.getRoot(), -1, -2);
        pop.setContentView(qrBind.getRoot());

        if (type == 0) {
            qrBind.tvTitle.setText("设置费率");
            qrBind.tvFee.setText("商户费率‰：");
            qrBind.tvFee1.setHint("请输入商户费率");
            qrBind.rgChannel.setVisibility(View.VISIBLE);
        } else if (1 == type) {
            qrBind.rgChannel.setVisibility(View.GONE);
            qrBind.tvTitle.setText("开启代理");
            qrBind.tvFee.setText("结算费率‰：");
            qrBind.tvFee1.setHint("请输入结算费率");
        }
        pop.setFocusable(true);
        pop.update();
        pop.setBackgroundDrawable(new ColorDrawable());
        qrBind.rgChannel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Hides the fee row when the close channel is picked, since that choice sends no
                // rate.
                if (checkedId == R.id.rb_channel_minsheng) {
                    qrBind.tvFee.setVisibility(View.VISIBLE);
                    qrBind.tvFee1.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.rb_channel_close) {
                    qrBind.tvFee.setVisibility(View.GONE);
                    qrBind.tvFee1.setVisibility(View.GONE);
                }
            }
        });

        // Seeds pmmBean with the merchant's current rate and channel before binding, so the popup
        // opens with the stored values.
        final MerchantManager merchantManager = mList.get(position);
        pmmBean.setFee(merchantManager.getRate());
        String payChannel = merchantManager.getPay_channel();
        // Only the pay_channel values "0" and "2" preselect a radio button; any other value leaves
        // the group unchecked.
        if ("0".equals(payChannel))
            qrBind.rbChannelClose.setChecked(true);
        else if ("2".equals(payChannel)) qrBind.rbChannelMinsheng.setChecked(true);
        pmmBean.setChannel(merchantManager.getPay_channel());
        qrBind.setBean(pmmBean);

        qrBind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        qrBind.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new local map is used so the list request's shared params are not changed.
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("mch_id", merchantManager.getId());
                params.put("token", getToken());
                if (type == 0) {
                    // Close sends channel "0" with no rate; the other button needs a non-empty fee
                    // and sends it with channel "2". If neither is checked, the merchant's stored
                    // channel is used, and an empty one stops the save.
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
                        return;
                    }
                    params.put("channel_id", pmmBean.getChannel());
                    AMethod.getInstance().doPayChannel(getSubChannel(), params);
                } else if (type == 1) {
                    if (TextUtils.isEmpty(pmmBean.getFee())) {
                        toast("请输入费率");
                        return;
                    }
                    params.put("agent_rate", pmmBean.getFee());
                    AMethod.getInstance().doAgentSet(getSubSet(), params);
                }
                // The progress dialog opens after the request is sent, and the chosen subscriber
                // closes it on success or error.
                pd = ProgressDialog.show(MMActivity.this, "", "正在提交数据...", true, true);
                AppUtil.hideInput(MMActivity.this);
                pop.dismiss();
            }
        });
        // Dim the window while the popup is shown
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
                    if (data != null) {
                        List<MerchantManager> list = data.getList();
                        // On page 1 the response replaces mList and the whole adapter is redrawn;
                        // later pages are appended and only the new range is announced.
                        if (pmmBean.getPage() == 1) {
                            mList = list;
                            adapter.setData(mList);
                            adapter.notifyDataSetChanged();
                        } else {
                            mList.addAll(list);
                            adapter.setData(mList);
                            // With 10 rows and 7 new ones, mList.size() becomes 17, so the insert
                            // starts at 17 - 7 = 10 with a count of 7.
                            adapter.notifyItemRangeInserted(mList.size() - list.size(), list.size());
                        }
                        // The page moves forward only when rows came back, so an empty page asks
                        // for the same page number again on the next scroll.
                        if (list.size() != 0) {
                            pmmBean.setPage(pmmBean.getPage() + 1);
                        }
                    }
                }
            }
        };
        return subList;
    }

    private Subscriber<Base> getSubSet() {
        subSet = new Subscriber<Base>() {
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
                // After a successful change the list is reloaded from page 1 so the edited
                // merchant shows its new values; the server message is shown either way.
                if (base.getStatus() == 0) {
                    pmmBean.setPage(1);
                    requestData();
                }
            }
        };
        return subSet;
    }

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
                // Same as the set subscriber: on status 0 the list reloads from page 1.
                if (base.getStatus() == 0) {
                    pmmBean.setPage(1);
                    requestData();
                }
            }
        };
        return subChannel;

    }

    private void requestData() {
        // Reads page and the mobile filter from pmmBean on every call; an empty mobile removes the
        // key so the search is cleared.
        params.put("page", pmmBean.getPage());
        if (!TextUtils.isEmpty(pmmBean.getMobile())) {
            params.put("mobile", pmmBean.getMobile());
        } else {
            params.remove("mobile");
        }
        params.put("is_agent", "0");
        AMethod.getInstance().doAgentMerchants(getSubList(), params);
        isLoading = true;
    }

    // Loads the next page once the list is scrolled to its end
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // Loads more only when scrolling stops with the last item visible and the list holds
            // at least a full page. For example, with 10 items and last index 9, 9 + 1 == 10 and
            // 10 >= 10, so page 2 is requested; a first page of 7 items never pages.
            if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    lastVisibleItem + 1 == adapter.getItemCount() &&
                    adapter.getItemCount() >= pmmBean.getSize()) {
                if (!isLoading) {
                    isLoading = true;
                    requestData();
                }
            }
        }
    };
    private SwipeRefreshLayout.OnRefreshListener rl = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Unsubscribes any pending list request first, so a late response for an old page
            // cannot overwrite the page-1 result.
            if (subList != null && !subList.isUnsubscribed()) subList.unsubscribe();
            pmmBean.setPage(1);
            bind.srlMm.setRefreshing(true);
            requestData();
        }
    };

    public class MMEvent {
        /**
         * Runs a refresh with whatever mobile is now in pmmBean, starting again from page 1.
         */
        public void search(View v) {
            AppUtil.hideInput(MMActivity.this);
            rl.onRefresh();
            bind.srlMm.setRefreshing(true);
            isLoading = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subList != null && !subList.isUnsubscribed())
            subList.unsubscribe();
        if (subSet != null && !subSet.isUnsubscribed()) subSet.unsubscribe();
        if (subChannel != null && !subChannel.isUnsubscribed()) subChannel.unsubscribe();
        if (pd != null && pd.isShowing()) pd.dismiss();
    }
}
