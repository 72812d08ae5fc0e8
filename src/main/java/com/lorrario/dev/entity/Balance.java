/*
 * Observable holder for a balance string, a Commission and a list of Finance records. Each setter
 * stores its value and then calls notifyPropertyChanged with a fixed numeric id, so views bound to
 * the matching @Bindable getter re-read it.
 */
package com.lorrario.dev.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

public class Balance extends BaseObservable{

    private String balance;
    private Commission commission;
    private List<Finance> finance;

    @Bindable
    public String getBalance() {
        return balance;
    }

    /**
     * Notification comes after the assignment, so listeners read the new value.
     */
    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(23);
    }

    @Bindable
    public List<Finance> getFinance() {
        return finance;
    }

    public void setFinance(List<Finance> finance) {
        this.finance = finance;
        notifyPropertyChanged(76);
    }

    @Bindable
    public Commission getCommission() {
        return commission;
    }

    public void setCommission(Commission commission) {
        this.commission = commission;
        notifyPropertyChanged(54);
    }

    @Override
    public String toString() {
        return "Balance{" +
                "balance='" + balance + '\'' +
                ", finance=" + finance +
                ", commission=" + commission +
                '}';
    }
}
