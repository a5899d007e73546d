/*
 * Fixed int ids for bindable property names, from _all at 0 up to title at 7.
 */
package com.jalriria.csp.lib.common;

public class BR {
  public static final int _all = 0;

  public static final int content = 1;

  public static final int data = 2;

  public static final int icon = 3;

  public static final int msg = 4;

  public static final int path = 5;

  public static final int time = 6;

  public static final int title = 7;
}
