/*
 * Holds one quick pay order as nine strings with plain getters and setters. The amounts, rate,
 * time and status stay text, so nothing here parses or checks them.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * A quick pay order.
 */
public class UnionOrder implements Serializable {

    private String billno;//订单号
    private String created_at;//时间
    /**
     * Two card numbers are held, one credit and one debit, each stored as given; nothing here
     * masks or formats them.
     */
    private String creditcard_no;//信用卡号
    private String debitcard_no;//储蓄卡号
    private String total_amount;//金额
    /**
     * The receipt amount is stored as given, not derived from total_amount and rate, and the three
     * are not checked against each other.
     */
    private String receipt_amount;//到账金额
    private String rate;//费率
    /**
     * status holds the code and statusName its text, set separately. Compare status by its string
     * value, not with ==.
     */
    private String status;//状态
    private String statusName;//状态名称

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreditcard_no() {
        return creditcard_no;
    }

    public void setCreditcard_no(String creditcard_no) {
        this.creditcard_no = creditcard_no;
    }

    public String getDebitcard_no() {
        return debitcard_no;
    }

    public void setDebitcard_no(String debitcard_no) {
        this.debitcard_no = debitcard_no;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getReceipt_amount() {
        return receipt_amount;
    }

    public void setReceipt_amount(String receipt_amount) {
        this.receipt_amount = receipt_amount;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
