/*
 * Serializable bundle of settings: business modules, the available payment channel, per-feature
 * merchant states and the quick-pay channel list. Getters return the stored references, null until
 * set. Serializing it succeeds only if MainModule, Channel and QuickpayChannel are serializable
 * too, since each is reachable from a field.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;
import java.util.List;

public class SettingData implements Serializable{
    private List<MainModule> modules;//业务模块列表
    private Channel channel;//可用支付通道
    private SettingMch mch;//商户信息
    /**
     * Same element type that QuickPayChannelPxoy wraps.
     */
    private List<QuickpayChannel> quickpay;

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public SettingMch getMch() {
        return mch;
    }

    public void setMch(SettingMch mch) {
        this.mch = mch;
    }

    public List<QuickpayChannel> getQuickpay() {
        return quickpay;
    }

    public void setQuickpay(List<QuickpayChannel> quickpay) {
        this.quickpay = quickpay;
    }

    public List<MainModule> getModules() {
        return modules;
    }

    public void setModules(List<MainModule> modules) {
        this.modules = modules;
    }

    @Override
    public String toString() {
        return "SettingData{" +
                "Modules=" + modules +
                ", channel=" + channel +
                ", mch=" + mch +
                ", quickpay=" + quickpay +
                '}';
    }
}
