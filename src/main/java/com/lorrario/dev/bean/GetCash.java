/*
 * Observable model for a cash withdrawal screen. It holds amounts, fee figures, the chosen bank
 * card and tip or settlement text, all as Strings except two int codes. Each @Bindable getter
 * pairs with a setter that stores the value and then calls notifyPropertyChanged with the BR id
 * generated from the getter name, so views bound to that property refresh. inType is the
 * exception: it has neither @Bindable nor a notifying setter, so changing it never updates a bound
 * view. No value is parsed or checked here.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 提现
 *
 */

public class GetCash extends BaseObservable {

    private String cashMoney;

    /**
     * Starts as "0.00" rather than null, so a view bound to the balance shows a zero amount until
     * setBalance supplies the real one.
     */
    private String balance = "0.00";

    private String bankName;

    private String cardNum;

    private String cardType;

    private String cardId;

    /**
     * Defaults to 0 until setCardLoadType runs; the class attaches no meaning to the values.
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
        notifyPropertyChanged(BR.cashMoney);
    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    @Bindable
    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
        notifyPropertyChanged(BR.fee);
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
    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
        notifyPropertyChanged(BR.cardNum);
    }

    @Bindable
    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
        notifyPropertyChanged(BR.cardType);
    }

    @Bindable
    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
        notifyPropertyChanged(BR.cardId);
    }

    @Bindable
    public int getCardLoadType() {
        return cardLoadType;
    }

    public void setCardLoadType(int cardLoadType) {
        this.cardLoadType = cardLoadType;
        notifyPropertyChanged(BR.cardLoadType);
    }

    @Bindable
    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
        notifyPropertyChanged(BR.tips);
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
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getPre_fee() {
        return pre_fee;
    }

    /**
     * Fires BR.pre_fee, the id the binding compiler derives from getPre_fee with the underscore
     * kept. Renaming the getter renames the id and breaks any layout or code that refers to it.
     */
    public void setPre_fee(String pre_fee) {
        this.pre_fee = pre_fee;
        notifyPropertyChanged(BR.pre_fee);
    }

    @Bindable
    public String getPreFeeName() {
        return preFeeName;
    }

    public void setPreFeeName(String preFeeName) {
        this.preFeeName = preFeeName;
        notifyPropertyChanged(BR.preFeeName);
    }

    @Bindable
    public String getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(String accountInfo) {
        this.accountInfo = accountInfo;
        notifyPropertyChanged(BR.accountInfo);
    }

    /**
     * Lists all fourteen fields as name='value' pairs, including the card number and card id; null
     * fields print as null.
     */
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
