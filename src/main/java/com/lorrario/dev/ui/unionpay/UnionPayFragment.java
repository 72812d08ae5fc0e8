/*
 * A payment form that charges a chosen credit card, names a debit card and uses a chosen channel,
 * all held in a UnionPayBean bound to the layout. On creation it loads the user's cards, sorts
 * them by card_type and preselects the first of each kind. A "refresh_bankcards" String on RxBus
 * repeats the load. Submitting validates the bean, sends the quickpay request and, on success,
 * posts "trade_id" plus the order id on the bus. It then either opens the SMS verification screen
 * or starts the UnionPay SDK, whose result reaches the host activity. onDestroy drops all three
 * subscriptions and any progress dialog.
 */
package com.lorrario.dev.ui.unionpay;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.aigestudio.wheelpicker.WheelPicker;
import com.unionpay.UPPayAssistEx;
import com.lorrario.dev.R;
import com.lorrario.dev.adapter.PopUnionChannelAdapter;
import com.lorrario.dev.bean.UnionPayBean;
import com.lorrario.dev.common.ACache;
import com.lorrario.dev.common.RxBus;
import com.lorrario.dev.databinding.DialogPickOneBinding;
import com.lorrario.dev.databinding.FragmentUnionPayBinding;
import com.lorrario.dev.databinding.LayoutSimplePopBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.BaseList;
import com.lorrario.dev.entity.QuickPayChannelPxoy;
import com.lorrario.dev.entity.QuickpayChannel;
import com.lorrario.dev.entity.UnionBack;
import com.lorrario.dev.entity.UnionCard;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.util.AppUtil;
import com.lorrario.dev.util.BigDecimalUtil;
import com.lorrario.dev.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 银联支付
 */
public class UnionPayFragment extends Fragment {

    private FragmentUnionPayBinding bind;
    /**
     * Kept from onCreateView so the bottom sheet and popup layouts can be inflated later, outside
     * that call.
     */
    private LayoutInflater inflater;
    private UnionPayBean unionPayBean;
    private List<UnionCard> listCreditcards;//信用卡
    private List<UnionCard> listDebitcards;//储蓄卡
    private ACache aCache;
    private String token;
    /**
     * True from the moment a card request is issued until either callback runs; the two card
     * pickers ignore taps while it is set.
     */
    private boolean isLoading;
    private Subscriber<Base<BaseList<UnionCard>>> subBankcards;
    private Subscriber<Base<UnionBack>> subPay;
    private ProgressDialog pd;
    /**
     * Loaded lazily from the cache on the first channel tap and reused after that.
     */
    private List<QuickpayChannel> listChannel;
    private Subscription subscription;

    public static UnionPayFragment newInstance() {
        UnionPayFragment fragment = new UnionPayFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_union_pay, container, false);
        this.inflater = inflater;
        bind.setEvent(new UnionPayEvent());
        unionPayBean = new UnionPayBean();
        bind.setBean(unionPayBean);
        init();
        return bind.getRoot();
    }

    private void init() {
        aCache = ACache.get(getContext());
        token = aCache.getAsString("token");
        listCreditcards = new ArrayList<>();
        listDebitcards = new ArrayList<>();
        getBankcards();
        initObservable();
    }

    private void initObservable() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // The subscription is replaced on each call, so only one bus listener is active; other
        // String events, such as the trade_id posts, are ignored here.
        subscription = RxBus.getDefault().toObservable(String.class)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if ("refresh_bankcards".equals(s)) {
                            getBankcards();
                        }
                    }
                });
    }

    /**
     * 获取银行卡列表
     */
    private void getBankcards() {
        // Requests page 1 with size 100, so only the first 100 cards the server returns are ever
        // listed.
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("page", "1");
        params.put("size", "100");
        AMethod.getInstance().doBankList(getSubBankcards(), params);
        isLoading = true;
    }

    /**
     * Each call replaces subBankcards, so onDestroy only unsubscribes the latest card request.
     */
    private Subscriber<Base<BaseList<UnionCard>>> getSubBankcards() {
        subBankcards = new Subscriber<Base<BaseList<UnionCard>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("----e---->" + e.getMessage());
                // On error the lists and selections keep their previous contents, and only the
                // loading flag is cleared.
                isLoading = false;
            }

            @Override
            public void onNext(Base<BaseList<UnionCard>> base) {
                LogUtil.d("-----base---->" + base);
                isLoading = false;
                if (base.getStatus() == 0) {
                    List<UnionCard> list = base.getData().getList();
                    // Both lists and all four selection fields are cleared before refilling, so a
                    // refresh after adding a card discards any earlier pick.
                    listCreditcards.clear();
                    listDebitcards.clear();
                    unionPayBean.setCreditcard_id("");
                    unionPayBean.setDebitcard_id("");
                    unionPayBean.setCreditcardName("");
                    unionPayBean.setDebitcardName("");
                    for (int i = 0, size = list.size(); i < size; i++) {
                        UnionCard unionCard = list.get(i);
                        // Type "2" goes to the credit list and "1" to the debit list; cards of any
                        // other type are left out of both.
                        if ("2".equals(unionCard.getCard_type())) {
                            listCreditcards.add(unionCard);
                        } else if ("1".equals(unionCard.getCard_type())) {
                            listDebitcards.add(unionCard);
                        }
                    }

                    if (listCreditcards != null && listCreditcards.size() > 0) {
                        UnionCard unionCard = listCreditcards.get(0);
                        unionPayBean.setCreditcard_id(unionCard.getId());
                        // For a card with bank_name "X" and card_no "1234", the label becomes
                        // "X（1234）信用卡"; the debit label below follows the same pattern.
                        String name = unionCard.getBank_name() + "（" + unionCard.getCard_no() + "）信用卡";
                        unionPayBean.setCreditcardName(name);
                    }

                    if (listDebitcards != null && listDebitcards.size() > 0) {
                        UnionCard unionCard = listDebitcards.get(0);
                        unionPayBean.setDebitcard_id(unionCard.getId());
                        String name = unionCard.getBank_name() + "（" + unionCard.getCard_no() + "）储蓄卡";
                        unionPayBean.setDebitcardName(name);
                    }
                } else {
                    Toast.makeText(getContext(), base.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        };
        return subBankcards;
    }

    public Subscriber<Base<UnionBack>> getSubPay() {
        // These two values are read here, when submit builds the subscriber, and not when the
        // response arrives; getSubPay must therefore be called at submit time. totalFee is the
        // amount as typed, not the value scaled by 100 that the request sends.
        final String channelId = unionPayBean.getChannelId();
        final String totalFee = unionPayBean.getTotal_fee();
        subPay = new Subscriber<Base<UnionBack>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("-----e------>" + e.getMessage());
                // pd is shown by submit right after the request is issued, and either callback
                // closes it.
                pd.dismiss();
                Toast.makeText(getContext(), "网络错误", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Base<UnionBack> base) {
                LogUtil.d("----base---->" + base);
                pd.dismiss();
                if (base.getStatus() == 0) {
                    UnionBack data = base.getData();
                    if (data == null) {
                        Toast.makeText(getContext(), "获取订单信息失败", Toast.LENGTH_SHORT).show();
                    } else {
                        String id = data.getId();
                        // Posted before either branch, so the host activity already holds the
                        // order id when the SDK result comes back to it.
                        RxBus.getDefault().post("trade_id" + id);
                        //sms_confirm为1时进入短信验证，否则拉起SDK支付
                        String smsConfirm = data.getSms_confirm();
                        if ("1".equals(smsConfirm)) {//短信验证码页面
                            // The channel id and amount are the ones captured when the request
                            // was made, so they match the created order.
                            toVerify(data.getBillno(), data.getId(), channelId, totalFee);
                        } else {
                            //拉起支付
                            UPPayAssistEx.startPay(getContext(), null, null, data.getOut_trade_no(), "00");
                        }
                    }

                } else {
                    Toast.makeText(getContext(), base.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        };
        return subPay;
    }

    /**
     * 进入验证码页面
     */
    private void toVerify(String billNo, String orderId, String channelId, String money) {
        // VerifyPayActivity receives the bill number, order id, channel id and the unscaled amount
        // under these four keys.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("money", money);
        bundle.putString("bill_no", billNo);
        bundle.putString("order_id", orderId);
        bundle.putString("channel_id", channelId);
        intent.putExtras(bundle);
        intent.setClass(getContext(), VerifyPayActivity.class);
        startActivity(intent);
    }

    /**
     * 显示底部菜单
     */
    private void showBottomSheet(Context context, final List<UnionCard> list, final int bankType) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        final DialogPickOneBinding areaBind = DataBindingUtil.inflate(inflater, R.layout.dialog_pick_one, null, false);
        if (bankType == 0) {
            areaBind.title.setText("选择交易银行卡");
        } else if (bankType == 1) {
            areaBind.title.setText("选择结算银行卡");
        }
        areaBind.wheelSingle.setData(list);
        areaBind.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is applied while the wheel scrolls, so OK and cancel both just
                // close the sheet, and cancel does not undo a pick.
                dialog.dismiss();
            }
        });

        areaBind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        areaBind.wheelSingle.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                UnionCard unionCard = list.get(position);
                if (bankType == 0) {
                    unionPayBean.setCreditcard_id(unionCard.getId());
                    String name = unionCard.getBank_name() + "（" + unionCard.getCard_no() + "）信用卡";
                    unionPayBean.setCreditcardName(name);
                } else if (bankType == 1) {
                    unionPayBean.setDebitcard_id(unionCard.getId());
                    String name = unionCard.getBank_name() + "（" + unionCard.getCard_no() + "）储蓄卡";
                    unionPayBean.setDebitcardName(name);
                }
            }
        });

        dialog.setContentView(areaBind.getRoot());
        dialog.show();
    }

    public class UnionPayEvent {

        /**
         * 立即付款
         */
        public void submit(View v) {
            // The checks run in a fixed order (trade card, payment card, amount, channel), and the
            // first one that fails shows its toast and stops the submit.
            if (TextUtils.isEmpty(unionPayBean.getCreditcard_id())) {
                Toast.makeText(getContext(), "请选择交易银行卡", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(unionPayBean.getDebitcard_id())) {
                Toast.makeText(getContext(), "请选择支付银行卡", Toast.LENGTH_SHORT).show();
            } else {
                String total_fee = unionPayBean.getTotal_fee();
                if (TextUtils.isEmpty(total_fee)) {
                    Toast.makeText(getContext(), "请输入金额", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(unionPayBean.getChannelId())) {
                    Toast.makeText(getContext(), "请选择支付通道", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        Map<String, Object> params = new HashMap<>();
                        params.put("token", token);
                        params.put("creditcard_id", unionPayBean.getCreditcard_id());
                        params.put("debitcard_id", unionPayBean.getDebitcard_id());
                        params.put("channel_id", unionPayBean.getChannelId());
                        // The amount is scaled by 100 with BigDecimalUtil.mul2, so an entry of
                        // 12.5 is sent as 1250. An exception here or from the request call skips
                        // the progress dialog and shows the amount error.
                        params.put("total_fee", BigDecimalUtil.mul2(total_fee, "100"));
                        AMethod.getInstance().doQuickpay(getSubPay(), params);
                        // pd is created after the request is issued; the subscriber's callbacks
                        // depend on it being set.
                        pd = ProgressDialog.show(v.getContext(), "", "正在提交数据...", true, true);
                    } catch (Exception e) {
                        Toast.makeText(getContext(), "金额有误", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

        /**
         * 选择交易银行卡
         */
        public void selBankTrade(View v) {
            // Taps are ignored while a card request is outstanding, because the lists are cleared
            // and refilled during that time.
            if (!isLoading) {
                showBottomSheet(v.getContext(), listCreditcards, 0);
            }
        }

        /**
         * 选择结算银行卡
         */
        public void selBankSettlement(View v) {
            if (!isLoading) {
                showBottomSheet(v.getContext(), listDebitcards, 1);
            }
        }

        public void addBankcard(View v) {
            startActivity(new Intent(v.getContext(), AddCardActivity.class));
        }

        private PopupWindow popSimple;
        private PopUnionChannelAdapter popAdapter;

        /**
         * 选择支付通道
         */
        public void selChannel(View v) {
            if (listChannel == null) {
                // A null cached object shows a toast and returns, leaving listChannel null so the
                // next tap reads the cache again.
                QuickPayChannelPxoy poxy = (QuickPayChannelPxoy) aCache.getAsObject("quickpay");
                if (null == poxy) {
                    Toast.makeText(v.getContext(), "获取通道失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                listChannel = poxy.getChannels();
            }
            initPopSimple(bind.ivChannel, bind.tvChannel1, listChannel);
        }

        private void initPopSimple(final ImageView ivArrow, View vDrop, final List<QuickpayChannel> list) {

            LayoutSimplePopBinding bindPop = DataBindingUtil.inflate(inflater, R.layout.layout_simple_pop, null, false);
            // A new popup and adapter are built on every tap. The popup is as wide as the anchor
            // view and focusable, and it closes on an outside touch.
            popSimple = new PopupWindow(bindPop.getRoot(), vDrop.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popSimple.setBackgroundDrawable(ContextCompat.getDrawable(vDrop.getContext(), R.drawable.bg_corners_blr_white));
            popSimple.setOutsideTouchable(true);
            popAdapter = new PopUnionChannelAdapter(vDrop.getContext());
            popAdapter.setData(list);
            popAdapter.setOnItemClickListener(new PopUnionChannelAdapter.OnItemClickListener() {
                @Override
                public void itemClick(int position) {
                    QuickpayChannel quickpayChannel = list.get(position);
                    // For a channel named "A" with rate "0.5", the label becomes "A（费率0.5）" while
                    // the id goes into the bean for submit.
                    unionPayBean.setChannelId(quickpayChannel.getId());
                    unionPayBean.setChannelName(quickpayChannel.getName() + "（费率" + quickpayChannel.getRate() + "）");
                    popSimple.dismiss();
                }
            });

            popSimple.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The arrow turns to 180 degrees on the X axis when the popup opens and back
                    // to 360 when it closes, whatever closed it.
                    ivArrow.clearAnimation();
                    ivArrow.animate().rotationX(360);
                }
            });

            bindPop.rvPopSimple.setAdapter(popAdapter);
            ivArrow.animate().rotationX(180);
            // The popup is shown 7 pixels above the anchor's bottom edge, and the soft keyboard is
            // hidden so it does not cover the list.
            popSimple.showAsDropDown(vDrop, 0, -7);
            AppUtil.hideInput(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes the card request, the pay request and the bus listener, so none of their
        // callbacks touch the bean, pd or the context after destruction.
        if (subBankcards != null && !subBankcards.isUnsubscribed()) {
            subBankcards.unsubscribe();
        }
        if (subPay != null && !subPay.isUnsubscribed()) {
            subPay.unsubscribe();
        }
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }
}
