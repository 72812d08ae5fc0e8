/*
 * Holds one bank card as plain string fields, each with a getter and a setter and null until set.
 * It is Serializable, so a card can be serialized as one object.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * A bank card that withdrawals go to.
 */
public class Bankcard implements Serializable {

    private String id;
    private String account_name;//开户名
    private String account_no;//卡号
    /**
     * The account type stays a raw string; nothing here maps it to a name or checks it, so any
     * value the answer carries passes through unchanged.
     */
    private String account_type;//账户类型
    private String bank_name;//银行名称

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getAccount_no() {
        return account_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }
}
