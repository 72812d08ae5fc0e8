/*
 * Holds the answer to a commission transfer: the amount moved and the time, both as text with
 * plain getters and setters, each null until set.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * What a commission transfer answers.
 */
public class ProfitCashBack implements Serializable {

    private String total_amount;//转出金额
    private String trade_time;//时间

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTrade_time() {
        return trade_time;
    }

    public void setTrade_time(String trade_time) {
        this.trade_time = trade_time;
    }
}
