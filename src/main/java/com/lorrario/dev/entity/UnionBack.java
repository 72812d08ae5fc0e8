/*
 * Holds the answer to a quick pay request: its id, bill number, trade number and whether an SMS
 * confirmation is needed, all as strings.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * What a quick pay request answers.
 */
public class UnionBack implements Serializable {

    private String id;
    private String billno;//订单号
    private String out_trade_no;//交易号
    /**
     * The SMS confirmation flag is kept as text, not as a boolean. Callers must compare the
     * string, and it stays null if never set.
     */
    private String sms_confirm;//是否需要短信确认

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

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getSms_confirm() {
        return sms_confirm;
    }

    public void setSms_confirm(String sms_confirm) {
        this.sms_confirm = sms_confirm;
    }
}
