/*
 * Integer IDs for data-binding variables and properties, numbered from zero in alphabetical order
 * of their names; bound code passes one of these to say which variable or property it means.
 */
package com.aldavik.tmtransferservice;

public class BR {
  /**
   * Zero is reserved for all properties at once.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int check = 2;

  public static final int finish = 3;

  public static final int fragment = 4;

  public static final int info = 5;

  public static final int limit = 6;

  public static final int more = 7;

  public static final int moreTm = 8;

  public static final int showConsultation = 9;

  public static final int showPersonal = 10;

  public static final int showScope = 11;

  public static final int submit = 12;

  public static final int title = 13;

  public static final int value = 14;

  public static final int viewModel = 15;
}
