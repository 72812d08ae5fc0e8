/*
 * Holds what the withdrawal password screen works with: the typed password, the amount, the target
 * bank card's id, number and bank name, a request type and an AddBankCard object. The setters for
 * pwd, money, cardNum and bankName notify bound views. The setters for bankcardId, requestType and
 * addBankCard only store the value, so a view bound to one of those three keeps its old value
 * until some other rebind happens.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 输入提现密码
 */
public class PwdInput extends BaseObservable {

    /**
     * pwd starts as "", so it reads empty rather than null before input. The other strings and
     * addBankCard start as null, and requestType starts at 0.
     */
    private String pwd = "";
    private String money;
    private String bankcardId;
    private String cardNum;
    private String bankName;
    private int requestType;
    private AddBankCard addBankCard;

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(BR.pwd);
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
    public String getBankcardId() {
        return bankcardId;
    }

    public void setBankcardId(String bankcardId) {
        this.bankcardId = bankcardId;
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
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    @Bindable
    public AddBankCard getAddBankCard() {
        return addBankCard;
    }

    public void setAddBankCard(AddBankCard addBankCard) {
        this.addBankCard = addBankCard;
    }
}
