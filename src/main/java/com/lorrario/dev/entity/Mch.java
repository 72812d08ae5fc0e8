/*
 * Serializable merchant profile with id, number, name, image addresses, withdrawal-password flag,
 * verification status and level, all held as Strings. Being Serializable, it can be passed as one
 * object in an Intent or Bundle extra, and its String fields need no extra work to serialize.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

public class Mch implements Serializable{
    private String id;//继续到实名认证接口的判断提交
    private String mch_no;//商户号
    private String name;//商户名称
    private String logo_url;//商户logo地址
    private String cover_url;//商户封面地址
    /**
     * No boolean accessor exists; the raw string is returned exactly as stored.
     */
    private String cash_pwd;//是否设置提现密码(空字串是没设置，1是已设置)
    /**
     * Status codes are strings, not an enum; getVerify_status returns them unchecked, so an
     * unknown code passes straight through.
     */
    private String verify_status;//认证状态(s为未认证，1为认证中，2为认证通过，3为认证失败)
    private String agent_level;//级别

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMch_no() {
        return mch_no;
    }

    public void setMch_no(String mch_no) {
        this.mch_no = mch_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getCash_pwd() {
        return cash_pwd;
    }

    public void setCash_pwd(String cash_pwd) {
        this.cash_pwd = cash_pwd;
    }

    public String getVerify_status() {
        return verify_status;
    }

    public void setVerify_status(String verify_status) {
        this.verify_status = verify_status;
    }

    public String getAgent_level() {
        return agent_level;
    }

    public void setAgent_level(String agent_level) {
        this.agent_level = agent_level;
    }

    /**
     * Includes every field in quotes; a null field prints as null.
     */
    @Override
    public String toString() {
        return "Mch{" +
                "id='" + id + '\'' +
                ", mch_no='" + mch_no + '\'' +
                ", name='" + name + '\'' +
                ", logo_url='" + logo_url + '\'' +
                ", cover_url='" + cover_url + '\'' +
                ", cash_pwd='" + cash_pwd + '\'' +
                ", verify_status='" + verify_status + '\'' +
                ", agent_level='" + agent_level + '\'' +
                '}';
    }
}
