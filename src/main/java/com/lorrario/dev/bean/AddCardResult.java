/*
 * Holds the outcome of adding a bank card as observable properties that a layout can bind to: a
 * result text, an error message, an icon resource id, and the account name, bank name and card
 * number. Each setter stores its value and then calls notifyPropertyChanged with the matching BR
 * id, so bound views reread only that property. The String fields start as null and iconRes starts
 * at 0 until they are set.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 添加银行卡的结果
 */
public class AddCardResult extends BaseObservable {

    private String result;
    private String errorMsg;
    private int iconRes;
    private String accountName;
    private String bankName;
    private String bankNo;

    @Bindable
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
        // The field is stored before the notify, so a listener that calls getResult during the
        // callback already sees the new value.
        notifyPropertyChanged(BR.result);
    }

    @Bindable
    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        notifyPropertyChanged(BR.errorMsg);
    }

    @Bindable
    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        notifyPropertyChanged(BR.iconRes);
    }

    @Bindable
    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
        notifyPropertyChanged(BR.accountName);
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
    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
        notifyPropertyChanged(BR.bankNo);
    }
}
