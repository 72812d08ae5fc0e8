/*
 * Serializable pair of strings naming the transaction types allowed for the two scan directions,
 * micropay and qrpay; both are stored as given, with no parsing of the ID values.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

public class Scene implements Serializable{
    private String micropay;//被扫支持的交易类型ID,(多样一码)
    private String qrpay;//主扫支持的交易类型ID(二维码收款)

    public String getMicropay() {
        return micropay;
    }

    public void setMicropay(String micropay) {
        this.micropay = micropay;
    }

    public String getQrpay() {
        return qrpay;
    }

    public void setQrpay(String qrpay) {
        this.qrpay = qrpay;
    }

    @Override
    public String toString() {
        return "Scene{" +
                "micropay='" + micropay + '\'' +
                ", qrpay='" + qrpay + '\'' +
                '}';
    }
}
