/*
 * Holds the current, new and repeated passwords typed on the change-login-password screen. Each
 * setter stores the text and notifies bound views with its BR id. The class itself never compares
 * newPwd with repPwd.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 修改登录密码
 */
public class PwdSignIN extends BaseObservable {

    /**
     * All three start as "", so reading them before input never returns null.
     */
    private String password = "";
    private String newPwd = "";
    private String repPwd = "";

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
        notifyPropertyChanged(BR.newPwd);
    }

    @Bindable
    public String getRepPwd() {
        return repPwd;
    }

    public void setRepPwd(String repPwd) {
        this.repPwd = repPwd;
        notifyPropertyChanged(BR.repPwd);
    }
}
