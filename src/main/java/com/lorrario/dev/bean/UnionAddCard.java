/*
 * Observable form model for adding a bank card. It holds the holder name, ID number, card number,
 * bank id and name, account and bank type values, phone, bank_effective and bank_cvn2, all as
 * Strings. Field names are snake_case except bankName, and the BR ids follow them, for example
 * BR.account_no. Every getter is @Bindable and every setter stores the value and then notifies, so
 * bound inputs refresh as each value is set. No format checks are made; card number, ID number and
 * phone are taken as given.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

public class UnionAddCard extends BaseObservable {

    private String account_name;//持卡人

    private String id_no;//身份证

    private String account_no;//卡号

    /**
     * bank_id and bankName are separate properties; setting one leaves the other unchanged.
     */
    private String bank_id;

    private String bankName;

    private String bank_account_type;//卡类型

    private String bank_type;

    private String bank_phone;//手机号

    private String bank_effective;

    private String bank_cvn2;


    @Bindable
    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
        notifyPropertyChanged(BR.account_name);
    }

    @Bindable
    public String getId_no() {
        return id_no;
    }

    public void setId_no(String id_no) {
        this.id_no = id_no;
        notifyPropertyChanged(BR.id_no);
    }

    @Bindable
    public String getAccount_no() {
        return account_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
        notifyPropertyChanged(BR.account_no);
    }

    @Bindable
    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
        notifyPropertyChanged(BR.bank_id);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    /**
     * BR.bankName is the same generated id as in GetCash and GetCashResult, because BR holds one
     * id per property name across the module.
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);
    }

    @Bindable
    public String getBank_account_type() {
        return bank_account_type;
    }

    public void setBank_account_type(String bank_account_type) {
        this.bank_account_type = bank_account_type;
        notifyPropertyChanged(BR.bank_account_type);
    }

    @Bindable
    public String getBank_type() {
        return bank_type;
    }

    public void setBank_type(String bank_type) {
        this.bank_type = bank_type;
        notifyPropertyChanged(BR.bank_type);
    }

    @Bindable
    public String getBank_phone() {
        return bank_phone;
    }

    public void setBank_phone(String bank_phone) {
        this.bank_phone = bank_phone;
        notifyPropertyChanged(BR.bank_phone);
    }

    @Bindable
    public String getBank_effective() {
        return bank_effective;
    }

    public void setBank_effective(String bank_effective) {
        this.bank_effective = bank_effective;
        notifyPropertyChanged(BR.bank_effective);
    }

    @Bindable
    public String getBank_cvn2() {
        return bank_cvn2;
    }

    public void setBank_cvn2(String bank_cvn2) {
        this.bank_cvn2 = bank_cvn2;
        notifyPropertyChanged(BR.bank_cvn2);
    }

    /**
     * Joins every field into the returned text, including id_no, account_no, bank_phone and
     * bank_cvn2; null fields print as null.
     */
    @Override
    public String toString() {
        return "UnionAddCard{" +
                "account_name='" + account_name + '\'' +
                ", id_no='" + id_no + '\'' +
                ", account_no='" + account_no + '\'' +
                ", bank_id='" + bank_id + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bank_account_type='" + bank_account_type + '\'' +
                ", bank_type='" + bank_type + '\'' +
                ", bank_phone='" + bank_phone + '\'' +
                ", bank_effective='" + bank_effective + '\'' +
                ", bank_cvn2='" + bank_cvn2 + '\'' +
                '}';
    }
}
