/*
 * Holds query parameters for a paged withdrawal-record list: channel, a date range, page, page
 * size and a type code. Only the two dates are @Bindable and notify on change, so a bound view
 * refreshes when they change. The setters for channel, page, size and inType notify nothing.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 提现记录参数对象
 *
 */

public class GetCashes extends BaseObservable {

    private String channel;

    private String begin_date;

    private String end_date;

    /**
     * page and size default to 0 until set, and no range is checked here.
     */
    private int page;

    private int size;

    private int inType;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Bindable
    public String getBegin_date() {
        return begin_date;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
        notifyPropertyChanged(BR.begin_date);
    }

    @Bindable
    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
        notifyPropertyChanged(BR.end_date);
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getInType() {
        return inType;
    }

    public void setInType(int inType) {
        this.inType = inType;
    }

    /**
     * Prints all six fields, with null strings printed as null.
     */
    @Override
    public String toString() {
        return "GetCashes{" +
                "channel='" + channel + '\'' +
                ", begin_date='" + begin_date + '\'' +
                ", end_date='" + end_date + '\'' +
                ", page=" + page +
                ", size=" + size +
                ", inType=" + inType +
                '}';
    }
}
