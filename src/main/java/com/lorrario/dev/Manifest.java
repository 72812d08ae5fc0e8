/*
 * Holds the custom push message permission string under a nested permission class.
 */
package com.lorrario.dev;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.example.pay.permission.JPUSH_MESSAGE";
  }
}
