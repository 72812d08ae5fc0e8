/*
 * Holds the fields of a bank card form as an observable bean for data binding. Each setter stores
 * its value and then calls notifyPropertyChanged with that property's BR id, so views bound to the
 * matching @Bindable getter refresh. The class also implements Serializable, so it can be passed
 * as a Serializable extra.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

import java.io.Serializable;

/**
 * accountType is an int and starts at 0, while the seven String fields start as null until their
 * setters run.
 */
public class AddBankCard extends BaseObservable implements Serializable{

    //账户类型
    private int accountType;
    //户名
    private String accountName;
    //账户号
    private String accountNo;
    //开户行编号
    private String bankNo;
    //开户行名字
    private String bankName;
    //开户地区编号
    private String areaNo;
    //开户地区名字
    private String areaName;
    //交易密码
    private String cashPwd;

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    /**
     * Every setter follows this pattern. The BR id comes from the getter name, so getAreaName
     * yields BR.areaName, and renaming a getter renames the id this call uses. Setters notify even
     * when the value is unchanged.
     */
    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(BR.areaName);
    }

    @Bindable
    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
        notifyPropertyChanged(BR.accountType);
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
    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        notifyPropertyChanged(BR.accountNo);
    }

    @Bindable
    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
        notifyPropertyChanged(BR.bankNo);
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
    public String getAreaNo() {
        return areaNo;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
        notifyPropertyChanged(BR.areaNo);
    }

    @Bindable
    public String getCashPwd() {
        return cashPwd;
    }

    public void setCashPwd(String cashPwd) {
        this.cashPwd = cashPwd;
        notifyPropertyChanged(BR.cashPwd);
    }

    /**
     * Includes all eight fields, cashPwd among them, and prints a null String field as 'null'
     * inside quotes.
     */
    @Override
    public String toString() {
        return "AddBankCard{" +
                "accountType=" + accountType +
                ", accountName='" + accountName + '\'' +
                ", accountNo='" + accountNo + '\'' +
                ", bankNo='" + bankNo + '\'' +
                ", bankName='" + bankName + '\'' +
                ", areaNo='" + areaNo + '\'' +
                ", areaName='" + areaName + '\'' +
                ", cashPwd='" + cashPwd + '\'' +
                '}';
    }
}
