/*
 * Holds one quick pay channel as id, name and rate strings with plain getters and setters.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * A UnionPay quick pay channel.
 */
public class QuickpayChannel implements Serializable {

    private String id;
    private String name;//名称
    /**
     * The rate is kept as text, so callers that show or compare rates must parse it and handle
     * null.
     */
    private String rate;//费率

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
