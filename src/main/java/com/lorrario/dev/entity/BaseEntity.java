package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * An answer that carries no data: status 0 is success, otherwise msg says why.
 */
public class BaseEntity implements Serializable {

    private int status;//0 成功
    private String msg;//提示信息

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
