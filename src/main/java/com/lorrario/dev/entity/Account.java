/*
 * Holds one sub-account as plain string fields, each with a getter and a setter and null until
 * set. It is Serializable, so the whole account can be serialized as one object, and Accounts
 * wraps a page of them in the Base envelope.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * A sub-account (店员账号) of a store.
 */
public class Account implements Serializable {

    private String id;
    private String username;//登录名
    private String nickname;//昵称
    /**
     * The store id and store name are two separate strings, and setting one does not update the
     * other, so keep them in step when editing.
     */
    private String store_id;//所属门店id
    private String store_name;//所属门店名称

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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }
}
