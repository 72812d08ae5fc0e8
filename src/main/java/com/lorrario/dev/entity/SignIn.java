/*
 * Holds the sign-in answer: the token for later requests, plus the signed-in user, merchant and
 * store. Each is a nested object or string that stays null until set.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * What sign-in answers; cached whole under "sign_in".
 */
public class SignIn implements Serializable {

    /**
     * The token is a plain string with no expiry held here, and nothing in this class refreshes or
     * clears it.
     */
    private String token;//后续请求的凭证
    private User user;//登录的账号
    private Mch mch;//商户
    private Store store;//子账号所属门店

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Mch getMch() {
        return mch;
    }

    public void setMch(Mch mch) {
        this.mch = mch;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }
}
