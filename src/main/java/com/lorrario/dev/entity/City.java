package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * A city of the store and bank card forms.
 */
public class City implements Serializable {

    private String id;//地区编号
    private String name;//名称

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

    @Override
    public String toString() {
        return name;
    }
}
