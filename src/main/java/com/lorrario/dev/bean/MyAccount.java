/*
 * Carries the account's id, name, avatar, user type and auth status for data-bound views. Each
 * setter stores the value and then calls notifyPropertyChanged with the matching BR id, so only
 * the views bound to that property rebind. Getters only return the field.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 我的账户
 */
public class MyAccount extends BaseObservable {

    /**
     * All five fields start as null, and no setter checks its argument, so any getter can return
     * null.
     */
    private String id;
    private String name;
    private String avatar;
    private String userType;
    private String authStatus;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    @Bindable
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
        notifyPropertyChanged(BR.userType);
    }

    @Bindable
    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
        notifyPropertyChanged(BR.authStatus);
    }
}
