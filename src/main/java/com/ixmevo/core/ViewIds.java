/*
 * Holds view id constants: four fixed literals and three copied from R.id.
 */
package com.ixmevo.core;

public abstract class ViewIds {
  public static final int firstView = 0x7f0700a7;

  public static final int fourthView = 0x7f0701ef;

  public static final int secondView = 0x7f0700ab;

  public static final int thirdView = 0x7f0700ad;

  public static final int guideline = R.id.guideline;
  public static final int spinKitView = R.id.spinKitView;
  /**
   * Carries R.id.visibilityAnimation under a different name.
   */
  public static final int targetVisibility = R.id.visibilityAnimation;
}
