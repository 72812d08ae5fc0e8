/*
 * Lets the user type an amount on an on-screen keypad and start a payment with one of the pay
 * types of a channel passed in. init splits the channel's list: the entries with ids "1" and "2"
 * go to weChatPay and aliPayPay, and the rest stay for a bottom sheet. ReceiverEvent handles the
 * bound buttons. Keys edit the Receiver's money string. A pay-type choice either opens
 * ScanActivity, when the pay_type extra is "micropay", or, when it is "native", sends a pay
 * request whose successful reply opens QrShowActivity. onDestroy releases the pending subscriber
 * and the progress dialog.
 */
package com.lorrario.dev.ui.receiver;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrario.dev.R;
import com.lorrario.dev.bean.Receiver;
import com.lorrario.dev.databinding.ActivityReceiverBinding;
import com.lorrario.dev.databinding.DialogPickPayTypeBinding;
import com.lorrario.dev.databinding.ItemPayTypeBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.Channel;
import com.lorrario.dev.entity.PayType;
import com.lorrario.dev.entity.ReceiverBack;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.BigDecimalUtil;
import com.lorrario.dev.util.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class ReceiverActivity extends BaseActivity {
    /**
     * Bound to the layout; its money string holds the amount as typed and is edited only through
     * setMoney.
     */
    private Receiver receiver;
    /**
     * From the "pay_type" extra. Only "micropay" and "native" lead anywhere; with any other value
     * the pay buttons do nothing.
     */
    private String payType;

    private PayType weChatPay;
    private PayType aliPayPay;

    /**
     * The channel's own list, changed in place by init so that only pay types other than ids "1"
     * and "2" remain for the sheet.
     */
    private List<PayType> payTypes;

    /**
     * Holds only the latest subscriber, because getSubPay replaces it on each request.
     */
    private Subscriber<Base<ReceiverBack>> subPay;

    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarLight();
        ActivityReceiverBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_receiver);
        setAppBar(bind.receiverToolbar.myToolbar, true);


        receiver = new Receiver();
        bind.setBean(receiver);
        bind.setEvent(new ReceiverEvent());

        init();
    }


    private void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            payType = bundle.getString("pay_type");
            Channel channel = (Channel) bundle.getSerializable("channel");
            if (channel != null) {
                payTypes = channel.getPay_type();
                // After a removal, i-- keeps the index on the element that shifted into slot i.
                // For ids ["1","3","2"], removing "1" at 0 moves "3" to 0, and "3" is checked
                // next.
                for (int i = 0; i < payTypes.size(); i++) {
                    if ("1".equals(payTypes.get(i).getId())) {
                        weChatPay = payTypes.get(i);
                        payTypes.remove(i);
                        i--;
                        // After i-- the index can be -1, so continue is needed to skip the id "2"
                        // test, which would otherwise call payTypes.get(-1).
                        continue;
                    }
                    if ("2".equals(payTypes.get(i).getId())) {
                        aliPayPay = payTypes.get(i);
                        payTypes.remove(i);
                        i--;
                    }
                }
            }
        }
    }


    /**
     * Click handlers bound to the layout through setEvent. Each keypad method passes its one key
     * to setMoney.
     */
    public class ReceiverEvent {
        private BottomSheetDialog dialog;

        public void reOne(View v) {
            setMoney("1");
        }

        public void reTwo(View v) {
            setMoney("2");
        }

        public void reThree(View v) {
            setMoney("3");
        }

        public void reFour(View v) {
            setMoney("4");
        }

        public void reFive(View v) {
            setMoney("5");
        }

        public void reSix(View v) {
            setMoney("6");
        }

        public void reSeven(View v) {
            setMoney("7");
        }

        public void reEight(View v) {
            setMoney("8");
        }

        public void reNine(View v) {
            setMoney("9");
        }

        public void reZero(View v) {
            setMoney("0");
        }

        public void rePoint(View v) {
            setMoney(".");
        }

        public void reDel(View v) {
            setMoney("del");
        }

        public void reClear(View v) {
            setMoney("clear");
        }

        /**
         * Uses the pay type with id "1"; if the channel had none, the tap does nothing.
         */
        public void reWxzf(View v) {
            if (weChatPay != null) {
                if ("micropay".equals(payType)) {
                    toScan(weChatPay);
                } else if ("native".equals(payType)) {
                    toPay(weChatPay);
                }
            }
        }

        /**
         * Same as reWxzf, for the pay type with id "2".
         */
        public void reZfb(View v) {
            if (aliPayPay != null) {
                if ("micropay".equals(payType)) {
                    toScan(aliPayPay);
                } else if ("native".equals(payType)) {
                    toPay(aliPayPay);
                }
            }
        }

        /**
         * Sends a pay request with the pay type's qrpay scene as channel. The reply goes to the
         * subscriber from getSubPay.
         */
        private void toPay(PayType payType) {
            if (TextUtils.isEmpty(receiver.getMoney())) {
                toast("请输入金额");
            } else {
                try {
                    // BigDecimalUtil.mul2 gets the typed amount and "100". Its long result is sent
                    // as total_fee, which QrShowActivity later divides by 100.0 for display. Any
                    // exception here, including one from a malformed amount, shows the
                    // amount-error toast.
                    long _money = BigDecimalUtil.mul2(receiver.getMoney(), "100");
                    LogUtil.d("----money---->" + _money);
                    Map<String, Object> pay = new HashMap<>();
                    pay.put("title", payType.getName());
                    pay.put("channel", payType.getScene().getQrpay());
                    pay.put("token", getToken());
                    pay.put("total_fee", _money + "");
                    AMethod.getInstance().doPay(getSubPay(), pay);
                    // The dialog is cancelable, so the user can close it while the request is
                    // still running.
                    pd = ProgressDialog.show(ReceiverActivity.this, "", "正在提交数据...", true, true);
                } catch (Exception e) {
                    toast("金额错误");
                }
            }
        }

        /**
         * Passes the typed amount unscaled, with the pay type's micropay scene as channel, to
         * ScanActivity, which sends the request after it reads a code.
         */
        private void toScan(PayType payType) {
            Intent i = new Intent();
            Bundle b = new Bundle();
            b.putString("money", receiver.getMoney());
            b.putString("channel", payType.getScene().getMicropay());
            b.putString("title", payType.getName());
            i.putExtras(b);
            i.setClass(ReceiverActivity.this, ScanActivity.class);
            startActivity(i);
        }

        /**
         * Applies one key to the amount: "del" drops the last character, "clear" empties it, and
         * any other key is appended unless one of the guards below refuses it.
         */
        private void setMoney(String te) {
            String money = receiver.getMoney();
            if ("del".equals(te)) {
                // The empty check keeps substring from being called with an end index of -1.
                if (!TextUtils.isEmpty(money)) {
                    receiver.setMoney(money.substring(0, money.length() - 1));
                }
            } else if ("clear".equals(te)) {
                if (!TextUtils.isEmpty(te)) {
                    receiver.setMoney("");
                }
            } else if (!TextUtils.isEmpty(money) && money.matches("^\\d+(\\.\\d{2})+$")) {
                // two decimals already entered
            } else if (".".equals(te) && money.contains(".") || (".".equals(te) && TextUtils.isEmpty(money))) {
                // no second point and no leading point
            } else if ("0".equals(te) && "0.0".equals(money) || ("0".equals(te) && "0".equals(money))) {
                // no repeated leading zeros
            } else {
                // Reached only when no guard refused the key. "3.25" matches the two-decimal
                // pattern, so further digits and points are dropped. "." is refused when the
                // amount is empty or already has a point. "0" is refused after "0" or "0.0".
                // Otherwise "12" plus "5" becomes "125".
                receiver.setMoney(money + te);
            }
        }

        /**
         * Opens a bottom sheet of the remaining pay types. A pick goes through the same
         * micropay/native choice as the fixed buttons.
         */
        public void more(View v) {
            showSheet(v);
        }

        private void showSheet(View v) {
            // A null or empty list shows the "no more pay types" toast instead of a sheet.
            if (payTypes != null && payTypes.size() > 0) {
                if (payTypes.size() <= 0) {
                    toast("没有更多支付方式");
                } else {
                    // A new dialog and adapter are built on each call. The dialog field serves the
                    // item listener, which dismisses the sheet before handling the pick.
                    dialog = new BottomSheetDialog(v.getContext());
                    DialogPickPayTypeBinding bind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pick_pay_type, null, false);

                    PayTypeAdapter adapter = new PayTypeAdapter(v.getContext(), payTypes);
                    bind.rvPayType.setAdapter(adapter);
                    adapter.setOnItemClickListener(new PayTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            dialog.dismiss();
                            if ("micropay".equals(payType)) {
                                // position indexes payTypes, the same list the adapter shows.
                                toScan(payTypes.get(position));
                            } else if ("native".equals(payType)) {
                                toPay(payTypes.get(position));
                            }
                        }
                    });

                    dialog.setContentView(bind.getRoot());
                    dialog.show();
                }
            } else {
                toast("没有更多支付方式");
            }
        }
    }


    /**
     * Builds a fresh subscriber for one pay request and stores it in subPay so onDestroy can
     * unsubscribe it. onError and onNext both dismiss pd. On status 0 the reply data goes to
     * QrShowActivity as "receiver_back"; any other status shows the server message.
     */
    private Subscriber<Base<ReceiverBack>> getSubPay() {
        subPay = new Subscriber<Base<ReceiverBack>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("--e-->" + e.getMessage());
                toast("网络错误");
                pd.dismiss();
            }

            @Override
            public void onNext(Base<ReceiverBack> receiverBackBase) {
                LogUtil.d("---base--->" + receiverBackBase);
                pd.dismiss();
                if (receiverBackBase.getStatus() == 0) {
                    Intent intent = new Intent();
                    Bundle b = new Bundle();
                    b.putSerializable("receiver_back", receiverBackBase.getData());
                    intent.putExtras(b);
                    intent.setClass(ReceiverActivity.this, QrShowActivity.class);
                    startActivity(intent);
                } else {
                    toast(receiverBackBase.getMsg());
                }
            }
        };
        return subPay;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing keeps a late reply from starting QrShowActivity or touching the dialog
        // after this screen is gone.
        if (subPay != null && !subPay.isUnsubscribed()) {
            subPay.unsubscribe();
        }
        // A dialog still showing is dismissed so its window does not outlive the destroyed
        // activity.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    /**
     * Lists pay-type names for the bottom sheet and reports a tap on a name along with its adapter
     * position.
     */
    static class PayTypeAdapter extends RecyclerView.Adapter<PayTypeAdapter.PayTypeViewHolder> {
        private List<PayType> types;

        private OnItemClickListener listener;

        private LayoutInflater inflater;


        PayTypeAdapter(Context context, List<PayType> types) {
            this.types = types;
            inflater = LayoutInflater.from(context);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public PayTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = inflater.inflate(R.layout.item_pay_type, parent, false);
            return new PayTypeViewHolder(v);
        }

        @Override
        public void onBindViewHolder(PayTypeViewHolder holder, int position) {
            PayType payType = types.get(position);
            holder.bind.tvName.setText(payType.getName());

            // The position is stored as a tag on every bind, so a recycled holder reports its
            // current item, not the one it was created for.
            holder.bind.tvName.setTag(position);
            holder.bind.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, (int) v.getTag());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return types == null ? 0 : types.size();
        }

        class PayTypeViewHolder extends RecyclerView.ViewHolder {
            ItemPayTypeBinding bind;

            PayTypeViewHolder(View itemView) {
                super(itemView);
                // Attaches the generated binding to the inflated item view so the name field can
                // be reached.
                bind = DataBindingUtil.bind(itemView);
            }
        }


        interface OnItemClickListener {
            void onItemClick(View v, int position);
        }
    }
}
