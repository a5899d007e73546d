/*
 * Assigns fixed int ids 0 through 7 to binding property names, with _all taking 0.
 */
package com.jalriria.csp;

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
