package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * An option of the verification form: its text and the value submitted.
 */
public class Label implements Serializable {

    private String label;//名称
    private String value;//值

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
}
