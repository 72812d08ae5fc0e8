/*
 * Holds the mobile number, code, new password and its confirmation for setting a new password,
 * each as an observable property. Every field starts as an empty string rather than null, so a
 * getter read before any input returns "". Each setter stores its value and then notifies its BR
 * id. Nothing here checks that pwd equals confirmPwd.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 找回密码：设置新密码
 */
public class AlterPwd extends BaseObservable {

    private String mobile = "";
    private String code = "";
    private String pwd = "";
    private String confirmPwd = "";

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(BR.pwd);
    }

    @Bindable
    public String getConfirmPwd() {
        return confirmPwd;
    }

    public void setConfirmPwd(String confirmPwd) {
        this.confirmPwd = confirmPwd;
        notifyPropertyChanged(BR.confirmPwd);
    }
}
