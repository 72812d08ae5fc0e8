package com.lorrario.dev.entity;

/**
 * One page of the merchant's stores.
 */
public class Stores extends Base<BaseList<Store>> {
}
