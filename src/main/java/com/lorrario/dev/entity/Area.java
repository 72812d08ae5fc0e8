package com.lorrario.dev.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A province, city or district of the verification form; children are the next level down.
 */
public class Area implements Serializable {

    private String label;//名称
    private String value;//国标编号
    private List<Area> children;//下一级

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<Area> getChildren() {
        return children;
    }

    public void setChildren(List<Area> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        return label;
    }
}
