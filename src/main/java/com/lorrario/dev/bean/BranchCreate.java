/*
 * Holds a branch account form for creating or editing an account: the account and store ids, the
 * store name, a username kept as a prefix, a suffix and a full value, a nickname, the password and
 * its repeat, and a request type. The String fields start as "", and each String setter stores its
 * value and then notifies its BR id so that bound views refresh. The three username fields are
 * independent of each other, and nothing here joins prefix and suffix into username, so whoever
 * sets them must keep them consistent.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 新建、编辑分店账号
 */
public class BranchCreate extends BaseObservable {

    private String id = "";
    private String store_id = "";
    private String storeName = "";
    private String usernamePrefix = "";
    private String usernameSuffix = "";
    private String username = "";
    private String nickname = "";
    private String password = "";
    private String pwd_repeat = "";
    /**
     * requestType starts at 0 until it is set. Nothing in this class gives its values a meaning.
     */
    private int requestType;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
        notifyPropertyChanged(BR.store_id);
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(BR.storeName);
    }

    @Bindable
    public String getUsernamePrefix() {
        return usernamePrefix;
    }

    public void setUsernamePrefix(String usernamePrefix) {
        this.usernamePrefix = usernamePrefix;
        notifyPropertyChanged(BR.usernamePrefix);
    }

    @Bindable
    public String getUsernameSuffix() {
        return usernameSuffix;
    }

    public void setUsernameSuffix(String usernameSuffix) {
        this.usernameSuffix = usernameSuffix;
        notifyPropertyChanged(BR.usernameSuffix);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.nickname);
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
    public String getPwd_repeat() {
        return pwd_repeat;
    }

    public void setPwd_repeat(String pwd_repeat) {
        this.pwd_repeat = pwd_repeat;
        notifyPropertyChanged(BR.pwd_repeat);
    }

    @Bindable
    public int getRequestType() {
        return requestType;
    }

    /**
     * Unlike the other setters here, this one only stores the value and sends no change
     * notification. A view bound to requestType therefore shows a new value only when its binding
     * is re-evaluated for some other reason.
     */
    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }
}
