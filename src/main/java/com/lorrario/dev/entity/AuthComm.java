/*
 * Holds certification data for two channels, alipay and weixin; both use the Alipay type, so each
 * side carries the same four Label lists.
 */
package com.lorrario.dev.entity;

public class AuthComm {
    private Alipay alipay;
    private Alipay weixin;

    public Alipay getAlipay() {
        return alipay;
    }

    public void setAlipay(Alipay alipay) {
        this.alipay = alipay;
    }

    public Alipay getWeixin() {
        return weixin;
    }

    public void setWeixin(Alipay weixin) {
        this.weixin = weixin;
    }

    @Override
    public String toString() {
        return "AuthComm{" +
                "alipay=" + alipay +
                ", weixin=" + weixin +
                '}';
    }
}
