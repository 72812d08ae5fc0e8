package com.lorrario.dev.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list answer.
 */
public class BaseList<T> implements Serializable {

    private List<T> list;//当前页的数据

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
