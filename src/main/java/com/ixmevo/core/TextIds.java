/*
 * Holds four int constants, declared in an order that differs from their numeric order.
 */
package com.ixmevo.core;

public abstract class TextIds {
  public static final int firstText = 0x7f110001;

  public static final int fourthText = 0x7f110005;

  public static final int secondText = 0x7f110002;

  public static final int thirdText = 0x7f110003;
}
