/*
 * Plain record for one withdrawal result: channel name, bill number, rate, amounts and time, all
 * as Strings. It uses a subset of the field names in Cash, but the two classes share no type, so
 * converting between them means copying fields by hand. Nothing here parses or validates; getters
 * return exactly what was set, or null before any setter.
 */
package com.lorrario.dev.entity;

public class GetCashBack {
    private String channel;//交易类型名称
    private String billno;//单号
    private String rate;//费率
    private String total_fee;//交易金额
    private String trade_time;//提现时间
    private String total_amount;//提现金额
    private String receipt_amount;//实得金额

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getTrade_time() {
        return trade_time;
    }

    public void setTrade_time(String trade_time) {
        this.trade_time = trade_time;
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

    /**
     * Lists the seven fields in declaration order.
     */
    @Override
    public String toString() {
        return "GetCashBack{" +
                "channel='" + channel + '\'' +
                ", billno='" + billno + '\'' +
                ", rate='" + rate + '\'' +
                ", total_fee='" + total_fee + '\'' +
                ", trade_time='" + trade_time + '\'' +
                ", total_amount='" + total_amount + '\'' +
                ", receipt_amount='" + receipt_amount + '\'' +
                '}';
    }
}
