/*
 * Observable, Serializable model for a per-store report query and its totals. It holds a start and
 * end time, a store id and name, and a total count and amount kept as Strings. Every getter is
 * @Bindable and every setter fires its BR id after storing, so bound views refresh field by field.
 * Because it implements Serializable, the object can be written with Java serialization, for
 * example into an Intent extra or a Bundle.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

import java.io.Serializable;

public class MerchantFormBean extends BaseObservable implements Serializable {

    /**
     * startTime and endTime are free-form Strings; no order between them is checked here.
     */
    private String startTime;

    private String endTime;

    private String storeId;

    private String storeName;

    /**
     * The count and amount stay as text, so any arithmetic on them needs parsing outside this
     * class.
     */
    private String total_count;

    private String total_amount;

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
    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        notifyPropertyChanged(BR.storeId);
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(BR.storeName);
    }

    @Bindable
    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
        notifyPropertyChanged(BR.total_count);
    }

    @Bindable
    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
        notifyPropertyChanged(BR.total_amount);
    }

    @Override
    public String toString() {
        return "MerchantFormBean{" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", storeId='" + storeId + '\'' +
                ", storeName='" + storeName + '\'' +
                ", total_count='" + total_count + '\'' +
                ", total_amount='" + total_amount + '\'' +
                '}';
    }
}
