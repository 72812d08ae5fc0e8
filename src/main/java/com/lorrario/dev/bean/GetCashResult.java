/*
 * Observable result of a withdrawal, held for display: message, amount, received amount, card
 * number, date and bank name, all as Strings. Every getter is @Bindable and every setter stores
 * the value before firing the matching BR id, so bound views pick up each field as it is set.
 * Nothing is formatted or validated here.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 提现结果
 *
 */
public class GetCashResult extends BaseObservable {

    private String msg;

    private String money;

    private String cardNum;

    private String date;

    private String bankName;

    private String receipt_money;

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
        notifyPropertyChanged(BR.cardNum);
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
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getReceipt_money() {
        return receipt_money;
    }

    /**
     * BR.receipt_money keeps the underscore from getReceipt_money. BR ids are shared across the
     * module by property name, so BR.cardNum and BR.bankName here are the same ids GetCash uses.
     */
    public void setReceipt_money(String receipt_money) {
        this.receipt_money = receipt_money;
        notifyPropertyChanged(BR.receipt_money);
    }

    @Override
    public String toString() {
        return "GetCashResult{" +
                "msg='" + msg + '\'' +
                ", money='" + money + '\'' +
                ", cardNum='" + cardNum + '\'' +
                ", date='" + date + '\'' +
                ", bankName='" + bankName + '\'' +
                ", receipt_money='" + receipt_money + '\'' +
                '}';
    }
}
