package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * The envelope of every answer: status 0 is success, otherwise msg says why.
 */
public class Base<T> implements Serializable {

    private int status;//0 成功
    private String msg;//提示信息
    private T data;//数据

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
