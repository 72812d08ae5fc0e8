package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * What a payment request answers: the code to show and the amount.
 */
public class ReceiverBack implements Serializable {

    private String billno;//订单号
    private String code_url;//二维码内容
    private String total_fee;//金额

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getCode_url() {
        return code_url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
