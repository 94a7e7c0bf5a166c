package com.ellero.presentation;

/**
 * Style resource ids.
 */
public abstract class Styles {
  /**
   * These are compile-time constants, so code that reads them gets the number copied in and must
   * be rebuilt after a change.
   */
  public static final int style_2131951629 = 2131951629;
  public static final int style_2131951633 = 2131951633;
}
