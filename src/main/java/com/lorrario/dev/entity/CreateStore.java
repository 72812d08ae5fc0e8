package com.lorrario.dev.entity;

/**
 * What creating or editing a store answers.
 */
public class CreateStore extends BaseEntity {
}
