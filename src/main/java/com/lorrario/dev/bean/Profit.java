/*
 * Holds the query for the commission screen: two money values, a start and an end time, and the
 * paging position. Setters store the value and then call notifyPropertyChanged with the matching
 * BR id. Getters only return the field.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 我的佣金
 */
public class Profit extends BaseObservable {

    /**
     * All four strings start as null. Nothing here checks that startTime comes before endTime or
     * that the money values parse as numbers.
     */
    private String money1;
    private String money2;
    private String startTime;
    private String endTime;
    /**
     * page and size start at 0 and are set by callers. BR.page and BR.size are the same ids that
     * other beans here use for their properties of those names.
     */
    private int page;
    private int size;

    @Bindable
    public String getMoney1() {
        return money1;
    }

    public void setMoney1(String money1) {
        this.money1 = money1;
        notifyPropertyChanged(BR.money1);
    }

    @Bindable
    public String getMoney2() {
        return money2;
    }

    public void setMoney2(String money2) {
        this.money2 = money2;
        notifyPropertyChanged(BR.money2);
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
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
