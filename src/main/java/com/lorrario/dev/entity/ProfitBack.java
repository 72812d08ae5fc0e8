/*
 * Holds one day of the agent's commission as five strings with plain getters and setters. Nothing
 * here checks that status and statusName agree.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * One day of the agent's commission.
 */
public class ProfitBack implements Serializable {

    private String date;//日期
    private String total_amount;//交易金额
    private String agent_amount;//佣金
    /**
     * status is the code and statusName its display text. They are set separately, so calling the
     * setter of one leaves the other as it was.
     */
    private String status;//结算状态
    private String statusName;//状态名称

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getAgent_amount() {
        return agent_amount;
    }

    public void setAgent_amount(String agent_amount) {
        this.agent_amount = agent_amount;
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
