package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * The turnover of a store over a date range.
 */
public class MerchantFormBack implements Serializable {

    private String total_amount;//交易金额
    private String total_count;//交易笔数

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }
}
