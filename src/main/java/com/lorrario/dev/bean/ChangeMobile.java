/*
 * Holds the state of a change-of-mobile flow for data binding: the former number, a code and the
 * new number as inputs, plus a message, detail text and icon id for showing an outcome. The three
 * input fields start as "", while message and detail start as null and iconId as 0, so a layout
 * that shows the outcome sees null and 0 until those setters run. Each setter stores its value
 * before notifying its BR id.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 更换手机号
 */
public class ChangeMobile extends BaseObservable {

    private String formerMobile = "";
    private String code = "";
    private String newMobile = "";
    private String message;
    private String detail;
    private int iconId;

    @Bindable
    public String getFormerMobile() {
        return formerMobile;
    }

    public void setFormerMobile(String formerMobile) {
        this.formerMobile = formerMobile;
        notifyPropertyChanged(BR.formerMobile);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        // BR.code is the same id that AlterPwd notifies, because BR holds one id per property name
        // and every observable class shares it.
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getNewMobile() {
        return newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
        notifyPropertyChanged(BR.newMobile);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail);
    }

    @Bindable
    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
        notifyPropertyChanged(BR.iconId);
    }
}
