/*
 * Groups four lists of Label entries for one channel's certification form: category, contact,
 * address and business-licence photo. Getters return the stored list itself, or null before its
 * setter runs.
 */
package com.lorrario.dev.entity;

import java.util.List;

public class Alipay {
    private List<Label> category;//经营类目
    private List<Label> contact;//联系方式
    private List<Label> address;//店址
    private List<Label> business;//营业执照照片

    public List<Label> getCategory() {
        return category;
    }

    public void setCategory(List<Label> category) {
        this.category = category;
    }

    public List<Label> getContact() {
        return contact;
    }

    public void setContact(List<Label> contact) {
        this.contact = contact;
    }

    public List<Label> getAddress() {
        return address;
    }

    public void setAddress(List<Label> address) {
        this.address = address;
    }

    public List<Label> getBusiness() {
        return business;
    }

    public void setBusiness(List<Label> business) {
        this.business = business;
    }

    /**
     * Output depends on each Label's own toString; a null list prints as null.
     */
    @Override
    public String toString() {
        return "Alipay{" +
                "category=" + category +
                ", contact=" + contact +
                ", address=" + address +
                ", business=" + business +
                '}';
    }
}
