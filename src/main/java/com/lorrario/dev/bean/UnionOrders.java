/*
 * Holds the filters for the quick-pay order list: a time range, a status with its display name,
 * and the paging position. Every setter assigns its field and then calls notifyPropertyChanged
 * with the matching BR id, so bound views refresh that single property.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 快捷支付订单的查询条件
 */
public class UnionOrders extends BaseObservable {

    /**
     * The four strings start as null. Nothing checks that startTime precedes endTime or that
     * statusName matches status.
     */
    private String startTime;
    private String endTime;
    private String status;
    private String statusName;
    /**
     * page and size start at 0 and get no range check here.
     */
    private int page;
    private int size;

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
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
        notifyPropertyChanged(BR.statusName);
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
