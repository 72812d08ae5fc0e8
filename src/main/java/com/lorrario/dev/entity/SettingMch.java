/*
 * Serializable settings for three merchant features, pay, withdrawal and quickpay, each described
 * by the nested Data type with a status, a tip message and a rate. All values are Strings stored
 * as given; nothing here reads status to enable or disable a feature.
 */
package com.lorrario.dev.entity;

import java.io.Serializable;

public class SettingMch implements Serializable{
    private Data pay;
    private Data withdrawal;
    private Data quickpay;

    public Data getPay() {
        return pay;
    }

    public void setPay(Data pay) {
        this.pay = pay;
    }

    public Data getWithdrawal() {
        return withdrawal;
    }

    public void setWithdrawal(Data withdrawal) {
        this.withdrawal = withdrawal;
    }

    public Data getQuickpay() {
        return quickpay;
    }

    public void setQuickpay(Data quickpay) {
        this.quickpay = quickpay;
    }

    @Override
    public String toString() {
        return "SettingMch{" +
                "pay=" + pay +
                ", withdrawal=" + withdrawal +
                ", quickpay=" + quickpay +
                '}';
    }

    /**
     * Static nested, so it can be created and serialized without a SettingMch instance; it must be
     * Serializable because SettingMch holds three of them as fields.
     */
    public static class Data implements Serializable{
        private String status;//状态
        private String tips;//消息提示
        private String rate;//费率

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        /**
         * Prints the three fields in quotes.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "status='" + status + '\'' +
                    ", tips='" + tips + '\'' +
                    ", rate='" + rate + '\'' +
                    '}';
        }
    }
}
