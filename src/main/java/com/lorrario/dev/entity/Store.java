/*
 * Holds one store as eight strings with getters and setters. One constructor builds an empty store
 * to fill through the setters, and the other builds a picker entry that carries only an id and a
 * name.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

/**
 * A store (门店) of the merchant.
 */
public class Store implements Serializable {

    private String id;
    private String name;//门店名称
    private String logo_url;//门店logo地址
    private String cover_url;//门店封面地址
    private String area_no;//地区编号
    private String address;//地址
    private String telphone;//电话
    private String opening_time;//营业时间

    /**
     * This constructor is needed because declaring the two-argument one removes the default
     * constructor. Code that creates a Store with no arguments depends on it, and it leaves every
     * field null.
     */
    public Store() {
    }

    /**
     * An entry of the store pickers, such as "-1" for all stores.
     */
    public Store(String id, String name) {
        // Only id and name are set here. Logo, cover, area, address, phone and hours stay null, so
        // code that shows a picker entry's details must allow for that.
        this.id = id;
        this.name = name;
    }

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

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getArea_no() {
        return area_no;
    }

    public void setArea_no(String area_no) {
        this.area_no = area_no;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getOpening_time() {
        return opening_time;
    }

    public void setOpening_time(String opening_time) {
        this.opening_time = opening_time;
    }
}
