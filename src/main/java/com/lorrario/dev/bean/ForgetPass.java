/*
 * Holds the phone number and the code typed on the forgot-password screen. Each setter stores its
 * text and then calls notifyPropertyChanged, so only the views bound to that one property refresh.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 忘记密码：验证手机号
 */
public class ForgetPass extends BaseObservable {

    /**
     * Both fields start as "", so a getter called before any input returns an empty string, not
     * null.
     */
    private String mobile = "";
    private String code = "";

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
}
