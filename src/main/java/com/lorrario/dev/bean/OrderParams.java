/*
 * Collects the filters for the order list query as an observable object: a date range, a bill
 * number, a store id with its name, a type name and the paging position. Every setter assigns its
 * field and then fires notifyPropertyChanged with that field's BR id. The BR ids such as
 * BR.begin_date follow the getter names, so renaming a getter renames its id and breaks the
 * matching setter call.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

/**
 * 订单列表的查询条件
 */
public class OrderParams extends BaseObservable {

    /**
     * The strings start as null, and nothing here checks that begin_date comes before end_date.
     */
    private String begin_date;
    private String end_date;
    private String billno;
    private String store_id;
    private String storeName;
    private String typeName;
    /**
     * page and size are plain ints that start at 0; nothing here bounds them, so callers set both
     * before a query uses them.
     */
    private int page;
    private int size;

    @Bindable
    public String getBegin_date() {
        return begin_date;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
        notifyPropertyChanged(BR.begin_date);
    }

    @Bindable
    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
        notifyPropertyChanged(BR.end_date);
    }

    @Bindable
    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
        notifyPropertyChanged(BR.billno);
    }

    @Bindable
    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
        notifyPropertyChanged(BR.store_id);
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(BR.storeName);
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(BR.typeName);
    }

    @Bindable
    public int getPage() {
        return page;
    }

    /**
     * BR.page is one id shared by every bindable property named page, such as the one in PMMBean,
     * so a listener must check the source object as well as the id.
     */
    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(BR.page);
    }

    @Bindable
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
        notifyPropertyChanged(BR.size);
    }
}
