/*
 * Plain record for one withdrawal entry, every field a String with no parsing or validation.
 * Amounts, rate and time stay as text, so any arithmetic or date comparison must parse them first.
 * Getters and setters only pass references through, and toString prints all thirteen fields.
 */
package com.lorrario.dev.entity;

public class Cash {
    private String id;//id
    private String billno;//单号
    /**
     * Amount fields are stored as received; null or empty values pass through unchanged.
     */
    private String total_fee;//交易金额
    private String receipt_money;//营销奖励
    private String total_amount;//提现金额
    private String receipt_amount;//实得金额
    private String rate;//费率
    private String account_no;//账号
    /**
     * Kept separately from account_no; nothing in this class derives one from the other, so the
     * two can disagree if only one is set.
     */
    private String lastNo;//账号后四位
    /**
     * status holds the code and statusName its display text; each is set on its own, with no check
     * that they match.
     */
    private String status;//提现状态
    private String statusName;//状态名称
    private String trade_time;//订单时间
    private String channel;//交易类型名称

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

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getReceipt_money() {
        return receipt_money;
    }

    public void setReceipt_money(String receipt_money) {
        this.receipt_money = receipt_money;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAccount_no() {
        return account_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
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

    public String getTrade_time() {
        return trade_time;
    }

    public void setTrade_time(String trade_time) {
        this.trade_time = trade_time;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getLastNo() {
        return lastNo;
    }

    public void setLastNo(String lastNo) {
        this.lastNo = lastNo;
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
     * Prints account_no in full alongside lastNo; string fields appear in single quotes, and a
     * null field prints as null.
     */
    @Override
    public String toString() {
        return "Cash{" +
                "id='" + id + '\'' +
                ", billno='" + billno + '\'' +
                ", total_fee='" + total_fee + '\'' +
                ", receipt_money='" + receipt_money + '\'' +
                ", total_amount='" + total_amount + '\'' +
                ", receipt_amount='" + receipt_amount + '\'' +
                ", rate='" + rate + '\'' +
                ", account_no='" + account_no + '\'' +
                ", lastNo='" + lastNo + '\'' +
                ", status='" + status + '\'' +
                ", statusName='" + statusName + '\'' +
                ", trade_time='" + trade_time + '\'' +
                ", channel='" + channel + '\'' +
                '}';
    }
}
