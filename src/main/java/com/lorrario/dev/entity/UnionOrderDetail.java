package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * The state of a quick pay order (0未处理，1成功，2处理中，3失败).
 */
public class UnionOrderDetail implements Serializable {

    private String status;//状态

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
