/*
 * Holds one merchant's row of the agent's turnover list as four strings with plain getters and
 * setters, each null until set.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * One merchant's turnover in the agent's list.
 */
public class MerchantRunning implements Serializable {

    private String mch_name;//商户名称
    private String total_amount;//交易金额
    /**
     * Both rates are kept as the text given; no margin between rate and agent_rate is worked out
     * here, and one would need both parsed.
     */
    private String rate;//商户费率
    private String agent_rate;//代理费率

    public String getMch_name() {
        return mch_name;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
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
}
