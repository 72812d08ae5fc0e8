/*
 * Holds the data for the quick-pay SMS check: the amount, bill number, order id, channel id and
 * the typed code. Each setter stores its value and then notifies bound views with its BR id.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 快捷支付短信验证
 */
public class VerifyPay extends BaseObservable {

    /**
     * Only code starts as "". money, billno, orderId and channelId stay null until they are set,
     * so an early getter call returns null for them.
     */
    private String money;
    private String billno;
    private String orderId;
    private String channelId;
    private String code = "";

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
        notifyPropertyChanged(BR.billno);
    }

    @Bindable
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        notifyPropertyChanged(BR.orderId);
    }

    @Bindable
    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
        notifyPropertyChanged(BR.channelId);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    /**
     * BR.code is the same id that ForgetPass uses for its code property.
     */
    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }
}
