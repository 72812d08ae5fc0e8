package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 提现
 *
 */

public class GetCash extends BaseObservable {

    private String cashMoney;

    /**
     * Starts as "0.00", so a bound balance view shows zero rather than null until setBalance is
     * called.
     */
    private String balance = "0.00";

    private String bankName;

    private String cardNum;

    private String cardType;

    private String cardId;

    /**
     * Stays 0 until setCardLoadType is called, and bound views read that default.
     */
    private int cardLoadType = 0;

    private String tips;//提现提示

    private int inType;

    private String remark;

    private String fee;

    private String pre_fee;

    private String preFeeName;

    private String accountInfo;//结算信息

    @Bindable
    public String getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(String cashMoney) {
        this.cashMoney = cashMoney;
        // Binding ids are assigned in alphabetical order over every @Bindable name in the app.
        // Each literal must equal the id of its own property name, and adding a property can shift
        // them.
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
        notifyPropertyChanged(74);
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
    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
        notifyPropertyChanged(41);
    }

    @Bindable
    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
        notifyPropertyChanged(39);
    }

    @Bindable
    public int getCardLoadType() {
        return cardLoadType;
    }

    public void setCardLoadType(int cardLoadType) {
        this.cardLoadType = cardLoadType;
        notifyPropertyChanged(40);
    }

    @Bindable
    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
        notifyPropertyChanged(153);
    }

    public int getInType() {
        return inType;
    }

    public void setInType(int inType) {
        this.inType = inType;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(132);
    }

    @Bindable
    public String getPre_fee() {
        return pre_fee;
    }

    public void setPre_fee(String pre_fee) {
        this.pre_fee = pre_fee;
        notifyPropertyChanged(122);
    }

    @Bindable
    public String getPreFeeName() {
        return preFeeName;
    }

    public void setPreFeeName(String preFeeName) {
        this.preFeeName = preFeeName;
        notifyPropertyChanged(121);
    }

    @Bindable
    public String getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(String accountInfo) {
        this.accountInfo = accountInfo;
        // accountInfo sorts near the start of all names, hence id 2, while tips sorts late, hence
        // 153.
        notifyPropertyChanged(2);
    }

    @Override
    public String toString() {
        return "GetCash{" +
                "cashMoney='" + cashMoney + '\'' +
                ", balance='" + balance + '\'' +
                ", bankName='" + bankName + '\'' +
                ", cardNum='" + cardNum + '\'' +
                ", cardType='" + cardType + '\'' +
                ", cardId='" + cardId + '\'' +
                ", tips='" + tips + '\'' +
                ", cardLoadType=" + cardLoadType +
                ", inType=" + inType +
                ", remark='" + remark + '\'' +
                ", fee='" + fee + '\'' +
                ", pre_fee='" + pre_fee + '\'' +
                ", preFeeName='" + preFeeName + '\'' +
                ", accountInfo='" + accountInfo + '\'' +
                '}';
    }
}
