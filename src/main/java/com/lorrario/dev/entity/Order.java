/*
 * Holds one payment order as strings, each with a getter and a setter. The amounts, rate, time and
 * status all stay text, so nothing here parses, validates or compares them. It is Serializable, so
 * an order can be kept or passed as one object.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * A payment order.
 */
public class Order implements Serializable {

    /**
     * id and billno are two distinct fields, and neither is derived from the other.
     */
    private String id;
    private String billno;//订单号
    private String total_amount;//订单金额
    private String receipt_amount;//实收金额
    private String rate;//费率
    private String pay_type;//支付方式
    private String pay_time;//支付时间
    /**
     * Status is a string code, so compare it with "1".equals(status) rather than ==; a null status
     * matches none of 0, 1 or 2.
     */
    private String status;//状态(0未支付，1已支付，2已关闭)
    private String remark;//备注
    /**
     * storeName breaks the snake-case pattern of the other fields. Keep its name as it stands,
     * since the getter and setter names follow it.
     */
    private String storeName;//门店名称

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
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

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
