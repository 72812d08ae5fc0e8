/*
 * Holds the search filters for the merchant management and merchant flow lists: phone number,
 * date, channel, fee and paging. Each setter writes its field and then calls notifyPropertyChanged
 * with the matching BR id, so bound views refresh that single property.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 商户管理、商户流水的查询条件
 */
public class PMMBean extends BaseObservable {

    /**
     * mobile and fee start as "", while date and channel start as null, so an early read returns
     * "" for the first pair and null for the second.
     */
    private String mobile = "";
    private String date;
    private String channel;
    private String fee = "";
    /**
     * page and size start at 0 and get no range check here.
     */
    private int page;
    private int size;

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        notifyPropertyChanged(BR.channel);
    }

    @Bindable
    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
        notifyPropertyChanged(BR.fee);
    }

    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(BR.page);
    }

    @Bindable
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
        notifyPropertyChanged(BR.size);
    }
}
