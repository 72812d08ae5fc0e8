/*
 * Holds one bound quick pay card. It extends BaseObservable for data binding, and its setters only
 * assign fields and raise no change notification. It is also Serializable, so the card can be
 * serialized as one object.
 */
package com.lorrario.dev.entity;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A card bound for UnionPay quick pay; its row's binding observes it.
 */
public class UnionCard extends BaseObservable implements Serializable {

    private String id;
    private String bank_name;//银行名称
    private String card_no;//卡号
    /**
     * card_type is the code and cardTypeName its text. They are set separately, so setting one
     * does not change the other.
     */
    private String card_type;//卡类型(1储蓄卡，2信用卡)
    private String cardTypeName;//卡类型名称

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    @Override
    public String toString() {
        // Joins the bank name and the card number with one space. Under Java string concatenation,
        // an unset field appears as the word null, as in "null 6222".
        return bank_name + " " + card_no;
    }
}
