/*
 * Holds one collection QR code of a store: its code, its store name and the content to encode, as
 * strings with plain getters and setters.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * A collection QR code of a store.
 */
public class Qr implements Serializable {

    private String code;//编号
    private String store_name;//门店名称
    /**
     * The code's content is stored as text, not as an image; turning it into a bitmap is left to
     * the caller.
     */
    private String qrcode_url;//二维码内容

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }
}
