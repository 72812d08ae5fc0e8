/*
 * Shows the details of one order and lets the user print it. onCreate binds the layout and the
 * DetailEvent handlers, then calls getSignIn. doSignIn receives the sign-in data, requests the
 * order for the "billno" extra and loads the pay-type list from the cached "channel" object. The
 * order subscriber replaces the order's pay-type id with its name, adds the store name from the
 * saved sign-in and binds the order to the layout. onDestroy cancels the request if it is still
 * running.
 */
package com.lorrario.dev.ui.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.lorrario.dev.R;
import com.lorrario.dev.common.MainData;
import com.lorrario.dev.databinding.ActivityOrderDetailBinding;
import com.lorrario.dev.entity.Base;
import com.lorrario.dev.entity.Channel;
import com.lorrario.dev.entity.Order;
import com.lorrario.dev.entity.PayType;
import com.lorrario.dev.entity.SignIn;
import com.lorrario.dev.http.AMethod;
import com.lorrario.dev.ui.BaseActivity;
import com.lorrario.dev.util.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class OrderDetailActivity extends BaseActivity {

    private ActivityOrderDetailBinding bind;

    private Subscriber<Base<Order>> subOrder;
    private List<PayType> payTypes;
    private Order order;
    private SignIn signIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        setAppBar(bind.orderDetailToolbar.myToolbar, true);
        setStatusBarLight();

        bind.setEvent(new DetailEvent());
        getSignIn();
    }

    @Override
    protected void doSignIn(SignIn back) {
        // Kept so that onNext can fill in the store name when the order arrives.
        this.signIn = back;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // OrdersActivity puts the tapped order's bill number under this key.
            String billno = bundle.getString("billno");
            Map<String, Object> map = new HashMap<>();
            map.put("token", getToken());
            map.put("billno", billno);
            AMethod.getInstance().doOrder(getSubOrder(), map);
        }
        // payTypes is read only when the order response arrives. If no channel is stored, the
        // order keeps its raw pay-type id.
        Channel channel = (Channel) getA().getAsObject("channel");
        if (channel != null) {
            payTypes = channel.getPay_type();
        }
    }

    public Subscriber<Base<Order>> getSubOrder() {
        // Each call builds a new subscriber and overwrites subOrder, so onDestroy can cancel only
        // the most recent one.
        subOrder = new Subscriber<Base<Order>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtil.d("---e-->" + e.getMessage());
                toast("加载数据出错");
            }

            @Override
            public void onNext(Base<Order> base) {
                LogUtil.d("---base--->" + base);
                if (base.getStatus() == 0) {
                    order = base.getData();
                    String payType = order.getPay_type();
                    if (payTypes != null && payTypes.size() > 0) {
                        // Matches the pay-type id against each entry's id. For example, pay_type
                        // "2" with an entry {id "2", name "Cash"} becomes "Cash". The comparison
                        // uses the saved local id, so later entries are never matched against the
                        // replaced name.
                        for (int i = 0; i < payTypes.size(); i++) {
                            PayType pay = payTypes.get(i);
                            if (payType.equals(pay.getId())) {
                                order.setPay_type(pay.getName());
                            }
                        }
                    }
                    if (signIn != null && signIn.getStore() != null) {
                        order.setStoreName(signIn.getStore().getName());
                    }
                    bind.setBean(order);
                } else {
                    toast(base.getMsg());
                }
            }
        };
        return subOrder;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops callbacks from touching the binding after the activity is gone.
        if (subOrder != null && !subOrder.isUnsubscribed()) {
            subOrder.unsubscribe();
        }
    }

    public class DetailEvent {
        public void finish(View view) {
            OrderDetailActivity.this.finish();
        }

        /**
         * Does nothing until an order has loaded successfully.
         */
        public void print(View view) {
            if (order != null) {
                MainData.setPrinter(view.getContext(), order);
            }
        }
    }
}
