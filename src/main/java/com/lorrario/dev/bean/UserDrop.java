/*
 * Holds a remembered login: the username, the password, an avatar and a save-password flag, bound
 * by the login page. Each setter stores its value and then notifies with its BR id. BR.password is
 * shared with the password property of PwdSignIN.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 记住的登录账号：登录页绑定它，并以 Json 存在缓存里
 */
public class UserDrop extends BaseObservable {
    /**
     * username and password start as "", avatar starts as null and savePwd starts as false.
     */
    private String username = "";
    private String password = "";
    private String avatar;
    private boolean savePwd;

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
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
    public boolean isSavePwd() {
        return savePwd;
    }

    public void setSavePwd(boolean savePwd) {
        this.savePwd = savePwd;
        notifyPropertyChanged(BR.savePwd);
    }
}
