package com.lorrario.dev.entity;

/**
 * One page of sub-accounts.
 */
public class Accounts extends Base<BaseList<Account>> {
}
