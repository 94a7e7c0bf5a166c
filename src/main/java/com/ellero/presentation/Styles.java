/*
 * Style id constants: bundleDialog, dialogTheme, premiumDialog and styleSecond all take one style
 * id, while styleFirst refers to a different one.
 */
package com.ellero.presentation;

/**
 * Style resource ids.
 */
public abstract class Styles {
  public static final int style_2131951629 = 2131951629;
  public static final int style_2131951633 = 2131951633;

  public static final int bundleDialog = R.style.DialogTheme;
  public static final int dialogTheme = R.style.DialogTheme;
  public static final int premiumDialog = R.style.DialogTheme;
  public static final int styleFirst = R.style.AlertDialogTheme;
  public static final int styleSecond = R.style.DialogTheme;
}
