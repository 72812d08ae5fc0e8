/*
 * Plain row for merchant management: identity, contact, two rate values, verification status with
 * its display name, creation time and supported payment channels. All ten fields are Strings read
 * and written through plain accessors with no checks. Nothing here links verify_status to
 * verifyStatusName; each is stored as given.
 */
package com.lorrario.dev.entity;

public class MerchantManager {

    private String id;//商户id(返回详情的时候需要上个页面的商户id)
    private String name;//商户名称
    private String realname;//商户名称(实名认证后的名称)
    private String mobile;//手机号
    /**
     * rate and agent_rate are separate strings; this class neither parses them nor relates one to
     * the other.
     */
    private String rate;//商户返点
    private String agent_rate;//代理返点
    private String verify_status;//审核状态(返回详情的时候需要上个审核状态)
    private String verifyStatusName;//审核状态名称
    /**
     * Kept as text; no date parsing happens here.
     */
    private String created_at;//创建时间
    /**
     * The channel codes stay packed in one string; nothing here splits or checks them, so callers
     * must parse the value themselves.
     */
    private String pay_channel;//支持的交易类型,12000交易宝支付宝、12001交易宝微信、10000微信、10001支付宝、10004小额、10005闪付、10013快捷

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAgent_rate() {
        return agent_rate;
    }

    public void setAgent_rate(String agent_rate) {
        this.agent_rate = agent_rate;
    }

    public String getVerify_status() {
        return verify_status;
    }

    public void setVerify_status(String verify_status) {
        this.verify_status = verify_status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getVerifyStatusName() {
        return verifyStatusName;
    }

    public void setVerifyStatusName(String verifyStatusName) {
        this.verifyStatusName = verifyStatusName;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    /**
     * Prints all ten fields, including mobile and realname.
     */
    @Override
    public String toString() {
        return "MerchantManager{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", realname='" + realname + '\'' +
                ", mobile='" + mobile + '\'' +
                ", rate='" + rate + '\'' +
                ", agent_rate='" + agent_rate + '\'' +
                ", verify_status='" + verify_status + '\'' +
                ", verifyStatusName='" + verifyStatusName + '\'' +
                ", created_at='" + created_at + '\'' +
                ", pay_channel='" + pay_channel + '\'' +
                '}';
    }
}
