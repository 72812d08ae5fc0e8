/*
 * Observable, Serializable printer settings: a copy count held as a String, a device name and an
 * immediate-print flag. Each property notifies its BR id when set.
 */
package com.lorrario.dev.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.lorrario.dev.BR;

import java.io.Serializable;

public class PrinterParams extends BaseObservable implements Serializable{

    private String printNum;//默认打印份数

    private String deviceName;

    private boolean autoPrinter;//立刻打印

    @Bindable
    public String getPrintNum() {
        return printNum;
    }

    public void setPrintNum(String printNum) {
        this.printNum = printNum;
        notifyPropertyChanged(BR.printNum);
    }

    @Bindable
    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        notifyPropertyChanged(BR.deviceName);
    }

    /**
     * The boolean getter uses the "is" prefix, from which data binding derives the property name
     * autoPrinter and the id BR.autoPrinter.
     */
    @Bindable
    public boolean isAutoPrinter() {
        return autoPrinter;
    }

    public void setAutoPrinter(boolean autoPrinter) {
        this.autoPrinter = autoPrinter;
        notifyPropertyChanged(BR.autoPrinter);
    }

    /**
     * Prints all three fields.
     */
    @Override
    public String toString() {
        return "PrinterParams{" +
                "printNum='" + printNum + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", autoPrinter=" + autoPrinter +
                '}';
    }
}
