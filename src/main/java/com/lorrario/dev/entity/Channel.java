/*
 * Holds the pay channel settings as plain fields: a list of pay types, the withdrawal fee figures
 * and lines of tip text. Each getter returns the stored reference, which is null until set.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The pay channel settings: pay types, withdrawal fees and tips.
 */
public class Channel implements Serializable {

    private List<PayType> pay_type;//支付方式
    /**
     * Both fees are strings, not numbers, so any arithmetic must parse them where they are used
     * and cope with null or non-numeric text.
     */
    private String fee;//提现费率
    private String per_fee;//每笔手续费
    private List<String> tips;//提现提示
    /**
     * This second list of tips is held apart from tips, and either may be null. The getters hand
     * out the list itself, so a change to it is seen by every holder.
     */
    private List<String> commission_tips;//佣金提现提示
    private String remark;//提现说明

    public List<PayType> getPay_type() {
        return pay_type;
    }

    public void setPay_type(List<PayType> pay_type) {
        this.pay_type = pay_type;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getPer_fee() {
        return per_fee;
    }

    public void setPer_fee(String per_fee) {
        this.per_fee = per_fee;
    }

    public List<String> getTips() {
        return tips;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }

    public List<String> getCommission_tips() {
        return commission_tips;
    }

    public void setCommission_tips(List<String> commission_tips) {
        this.commission_tips = commission_tips;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
