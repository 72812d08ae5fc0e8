package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * A push: the extra JSON names the order (data.id); msg is the notification's text, set by the
 * receiver.
 */
public class BaseNotify implements Serializable {
    private String msg;//通知内容
    private Data data;//订单

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        private String id;//订单id

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
