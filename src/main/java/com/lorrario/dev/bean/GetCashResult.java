package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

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

    /**
     * Amounts and the date are strings shown as given; nothing here parses or formats them.
     */
    private String receipt_money;

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(107);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(102);
    }

    @Bindable
    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
        // Same id 41 as cardNum in GetCash. Ids belong to the property name, not the class, so
        // every class with a cardNum notifies 41.
        notifyPropertyChanged(41);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(24);
    }

    @Bindable
    public String getReceipt_money() {
        return receipt_money;
    }

    public void setReceipt_money(String receipt_money) {
        this.receipt_money = receipt_money;
        // receipt_money sorts just before remark, so it gets 131 and remark gets 132.
        notifyPropertyChanged(131);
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
