package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * One way to pay (微信、支付宝 …) and the channels for showing and scanning a code.
 */
public class PayType implements Serializable {

    private String id;
    private String name;//名称
    private Scene scene;//收款通道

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

    public Scene getScene() {
        return scene;
    }

    public void setScene(Scene scene) {
        this.scene = scene;
    }
}
