/*
 * Observable pair of earnings strings. Each setter assigns its field and then notifies with its
 * own fixed property id, 138 for settled_fee and 162 for unsettled_fee, so a view bound to either
 * getter refreshes on change.
 */
package com.lorrario.dev.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class Commission extends BaseObservable {

    private String settled_fee;//已结算收益
    private String unsettled_fee;//未结算收益

    @Bindable
    public String getSettled_fee() {
        return settled_fee;
    }

    public void setSettled_fee(String settled_fee) {
        this.settled_fee = settled_fee;
        notifyPropertyChanged(138);
    }

    @Bindable
    public String getUnsettled_fee() {
        return unsettled_fee;
    }

    public void setUnsettled_fee(String unsettled_fee) {
        this.unsettled_fee = unsettled_fee;
        notifyPropertyChanged(162);
    }

    @Override
    public String toString() {
        return "Commission{" +
                "settled_fee='" + settled_fee + '\'' +
                ", unsettled_fee='" + unsettled_fee + '\'' +
                '}';
    }
}
