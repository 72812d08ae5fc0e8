/*
 * Pairs a drop-down option's shown name with the id that is submitted. Both are set only in the
 * constructor, and there are no setters.
 */
package com.lorrario.dev.bean;

/**
 * 下拉选项：显示的名称和提交的值
 */
public class Simple {
    private String name;
    private String id;

    public Simple(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
