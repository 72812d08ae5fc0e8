/*
 * Holds the credit card, debit card, amount and channel chosen for a UnionPay payment as an
 * observable data-binding model. Each setter stores its value and then calls notifyPropertyChanged
 * with the matching BR id, so views bound to the @Bindable getter refresh. Every getter and setter
 * pair touches only its own field. toString joins all seven fields for logging.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

public class UnionPayBean extends BaseObservable{

    /**
     * Ids and names are separate strings, each set on its own, so nothing here keeps a card id and
     * its display name in step.
     */
    private String creditcard_id;
    private String creditcardName;

    private String debitcard_id;
    private String debitcardName;

    /**
     * The amount is kept as text; no parsing, range or format check happens in this class.
     */
    private String total_fee;

    private String channelId;
    private String channelName;


    @Bindable
    public String getCreditcard_id() {
        return creditcard_id;
    }

    public void setCreditcard_id(String creditcard_id) {
        this.creditcard_id = creditcard_id;
        // The notification follows the assignment so any listener that reads the getter in
        // response already sees the new value.
        notifyPropertyChanged(BR.creditcard_id);
    }

    @Bindable
    public String getDebitcard_id() {
        return debitcard_id;
    }

    public void setDebitcard_id(String debitcard_id) {
        this.debitcard_id = debitcard_id;
        notifyPropertyChanged(BR.debitcard_id);
    }

    @Bindable
    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
        notifyPropertyChanged(BR.total_fee);
    }

    @Bindable
    public String getCreditcardName() {
        return creditcardName;
    }

    public void setCreditcardName(String creditcardName) {
        this.creditcardName = creditcardName;
        notifyPropertyChanged(BR.creditcardName);
    }

    @Bindable
    public String getDebitcardName() {
        return debitcardName;
    }

    public void setDebitcardName(String debitcardName) {
        this.debitcardName = debitcardName;
        notifyPropertyChanged(BR.debitcardName);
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
    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
        notifyPropertyChanged(BR.channelName);
    }

    @Override
    public String toString() {
        // Null fields print as the word null inside the quotes, e.g. channelId='null'.
        return "UnionPayBean{" +
                "creditcard_id='" + creditcard_id + '\'' +
                ", creditcardName='" + creditcardName + '\'' +
                ", debitcard_id='" + debitcard_id + '\'' +
                ", debitcardName='" + debitcardName + '\'' +
                ", total_fee='" + total_fee + '\'' +
                ", channelId='" + channelId + '\'' +
                ", channelName='" + channelName + '\'' +
                '}';
    }
}
