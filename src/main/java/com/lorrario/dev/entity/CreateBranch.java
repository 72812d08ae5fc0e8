package com.lorrario.dev.entity;

/**
 * What adding or editing a sub-account answers.
 */
public class CreateBranch extends BaseEntity {
}
