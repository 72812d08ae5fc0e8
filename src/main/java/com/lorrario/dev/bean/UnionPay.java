/*
 * Holds three private String fields with no accessors, constructors or data binding.
 */
package com.lorrario.dev.bean;

public class UnionPay {

    private String creditCardName;

    private String debitcard_id;

    private String creditcard_id;
}
