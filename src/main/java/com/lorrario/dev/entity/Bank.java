package com.lorrario.dev.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The banks that a card can be added for; cached whole under "bank_list".
 */
public class Bank extends Base<Bank.Data> {

    public static class Data implements Serializable {
        private List<BankDetail> list;//银行列表

        public List<BankDetail> getList() {
            return list;
        }

        public void setList(List<BankDetail> list) {
            this.list = list;
        }

        /**
         * One bank; selected is the choice on the bank list screen and is not sent.
         */
        public static class BankDetail implements Serializable {
            private String id;//银行编号
            private String name;//银行名称
            private transient boolean selected;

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

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
