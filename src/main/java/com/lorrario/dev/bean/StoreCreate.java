/*
 * Backs the form for creating and editing a store: its id, name, logo and cover URLs, area code
 * and name, address, phone and opening hours. Each setter stores the value and then calls
 * notifyPropertyChanged with that property's BR id, so the views bound to that property refresh.
 * The underscored property names carry over into the BR ids, which are built from the getter
 * names.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 新建、编辑门店
 */
public class StoreCreate extends BaseObservable {

    /**
     * Every field starts as "", so a new form shows blank inputs. A getter returns null only after
     * a setter has been passed null.
     */
    private String id = "";
    private String name = "";
    private String logo_url = "";
    private String cover_url = "";
    private String area_no = "";
    private String area_name = "";
    private String address = "";
    private String telphone = "";
    private String opening_time = "";

    @Bindable
    public String getId() {
        return id;
    }

    /**
     * BR.id is the same id that MyAccount uses for its id property, because BR holds one id per
     * property name across the app.
     */
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
        notifyPropertyChanged(BR.logo_url);
    }

    @Bindable
    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
        notifyPropertyChanged(BR.cover_url);
    }

    @Bindable
    public String getArea_no() {
        return area_no;
    }

    /**
     * area_no and area_name are separate fields with no link kept between them here. A caller that
     * changes one must set the other itself.
     */
    public void setArea_no(String area_no) {
        this.area_no = area_no;
        notifyPropertyChanged(BR.area_no);
    }

    @Bindable
    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
        notifyPropertyChanged(BR.area_name);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
        notifyPropertyChanged(BR.telphone);
    }

    @Bindable
    public String getOpening_time() {
        return opening_time;
    }

    public void setOpening_time(String opening_time) {
        this.opening_time = opening_time;
        notifyPropertyChanged(BR.opening_time);
    }
}
