/*
 * Observable model for an amount entry screen. money holds the amount text, and eleven more String
 * properties are named after digits, zero and the decimal point. Each getter is @Bindable and each
 * setter stores the value before firing its BR id, so a bound view refreshes when that single
 * property changes. The class does no arithmetic or appending; building the amount string happens
 * in callers.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

public class Receiver extends BaseObservable {

    /**
     * Starts as an empty string, not null, so a caller that appends a keyed digit to getMoney()
     * gets "5" rather than "null5".
     */
    private String money = "";

    /**
     * The key properties have no default, so each reads null until its setter runs.
     */
    private String one;

    private String two;

    private String three;

    private String four;

    private String five;

    private String seven;

    private String eight;

    private String nine;

    private String ten;

    private String zero;

    private String point;


    @Bindable
    public String getMoney() {
        return money;
    }

    /**
     * Replaces the whole amount text and fires BR.money. It is the only place the field changes.
     * BR.money is the same generated id GetCashResult uses, because ids are created per property
     * name.
     */
    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(BR.money);
    }

    @Bindable
    public String getOne() {
        return one;
    }

    public void setOne(String one) {
        this.one = one;
        notifyPropertyChanged(BR.one);
    }

    @Bindable
    public String getTwo() {
        return two;
    }

    public void setTwo(String two) {
        this.two = two;
        notifyPropertyChanged(BR.two);
    }

    @Bindable
    public String getThree() {
        return three;
    }

    public void setThree(String three) {
        this.three = three;
        notifyPropertyChanged(BR.three);
    }

    @Bindable
    public String getFour() {
        return four;
    }

    public void setFour(String four) {
        this.four = four;
        notifyPropertyChanged(BR.four);
    }

    @Bindable
    public String getFive() {
        return five;
    }

    public void setFive(String five) {
        this.five = five;
        notifyPropertyChanged(BR.five);
    }

    @Bindable
    public String getSeven() {
        return seven;
    }

    public void setSeven(String seven) {
        this.seven = seven;
        notifyPropertyChanged(BR.seven);
    }

    @Bindable
    public String getEight() {
        return eight;
    }

    public void setEight(String eight) {
        this.eight = eight;
        notifyPropertyChanged(BR.eight);
    }

    @Bindable
    public String getNine() {
        return nine;
    }

    public void setNine(String nine) {
        this.nine = nine;
        notifyPropertyChanged(BR.nine);
    }

    @Bindable
    public String getTen() {
        return ten;
    }

    public void setTen(String ten) {
        this.ten = ten;
        notifyPropertyChanged(BR.ten);
    }

    @Bindable
    public String getZero() {
        return zero;
    }

    public void setZero(String zero) {
        this.zero = zero;
        notifyPropertyChanged(BR.zero);
    }

    @Bindable
    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

    /**
     * Prints money and all eleven key properties in declaration order.
     */
    @Override
    public String toString() {
        return "Receiver{" +
                "money='" + money + '\'' +
                ", one='" + one + '\'' +
                ", two='" + two + '\'' +
                ", three='" + three + '\'' +
                ", four='" + four + '\'' +
                ", five='" + five + '\'' +
                ", seven='" + seven + '\'' +
                ", eight='" + eight + '\'' +
                ", nine='" + nine + '\'' +
                ", ten='" + ten + '\'' +
                ", zero='" + zero + '\'' +
                ", point='" + point + '\'' +
                '}';
    }
}
