package com.ixmevo.core;

/**
 * Ids of the data binding variables, numbered as one sorted list of the names of both modules
 * (com.ellero.presentation and com.ixmevo.core), so a name has the same id in both BR classes;
 * sectionInfo, added later, takes the next free id.
 */
public class BR {
  public static final int _all = 0;
  public static final int action = 1;
  public static final int ad = 2;
  public static final int badgeVisible = 5;
  public static final int callback = 8;
  public static final int categoryClickListener = 10;
  public static final int clickAction = 11;
  public static final int clickListener = 12;
  public static final int group = 24;
  public static final int listener = 32;
  public static final int menuItem = 34;
  public static final int metrics = 35;
  public static final int model = 36;
  public static final int offer = 38;
  public static final int onAction = 39;
  public static final int onSelected = 62;
  public static final int plan = 67;
  public static final int premium = 68;
  public static final int premiumCategory = 69;
  public static final int premiumItem = 70;
  public static final int purchaseClickListener = 75;
  public static final int selected = 80;
  public static final int text = 86;
  public static final int tintColor = 87;
  public static final int title = 88;
  public static final int visible = 90;
  public static final int sectionInfo = 91;
}
