/*
 * Observable model for a summary screen that holds two amount/label pairs, an avatar string and a
 * name. Each getter is @Bindable and each setter stores the value and then notifies with its BR
 * id, so bound views update one field at a time.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

public class Main extends BaseObservable {

    /**
     * Paired with moneyName1 by name only. Nothing here links the two, so each setter updates a
     * single bound property.
     */
    private String money1;

    private String moneyName1;

    private String money2;

    private String moneyName2;

    /**
     * Stored as a plain String; any loading of an image from it happens outside this class.
     */
    private String avatar;

    private String name;

    @Bindable
    public String getMoney1() {
        return money1;
    }

    public void setMoney1(String money1) {
        this.money1 = money1;
        notifyPropertyChanged(BR.money1);
    }

    @Bindable
    public String getMoneyName1() {
        return moneyName1;
    }

    public void setMoneyName1(String moneyName1) {
        this.moneyName1 = moneyName1;
        notifyPropertyChanged(BR.moneyName1);
    }

    @Bindable
    public String getMoney2() {
        return money2;
    }

    public void setMoney2(String money2) {
        this.money2 = money2;
        notifyPropertyChanged(BR.money2);
    }

    @Bindable
    public String getMoneyName2() {
        return moneyName2;
    }

    public void setMoneyName2(String moneyName2) {
        this.moneyName2 = moneyName2;
        notifyPropertyChanged(BR.moneyName2);
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    /**
     * Prints all six fields in declaration order.
     */
    @Override
    public String toString() {
        return "Main{" +
                "money1='" + money1 + '\'' +
                ", moneyName1='" + moneyName1 + '\'' +
                ", money2='" + money2 + '\'' +
                ", moneyName2='" + moneyName2 + '\'' +
                ", avatar='" + avatar + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
