/*
 * Plain holder for the signed-in account's id, username, mobile number, avatar address and account
 * type, all kept as strings with one getter and setter each. Because it implements Serializable, a
 * whole User can be put into a Bundle or an Intent extra.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * The signed-in account.
 */
public class User implements Serializable {

    private String id;
    private String username;//用户名
    private String mobile;//手机号
    private String avatar;//头像地址
    private String type;//账号类型

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
