package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * One line of the home page's finance summary.
 */
public class Finance implements Serializable {

    private String name;//名称
    private String amount;//金额

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
