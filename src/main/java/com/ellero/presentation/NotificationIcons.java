/*
 * Names drawable resource ids for icons under one class, so code can refer to them without
 * R.drawable.
 */
package com.ellero.presentation;

/**
 * Drawable resource ids.
 */
public abstract class NotificationIcons {
  public static final int clearSearch = R.drawable.ic_clear;
  public static final int defaultFabIcon = R.drawable.ic_check;
  public static final int haveToLoseFabIcon = R.drawable.ic_save;
  public static final int icAttention = R.drawable.alertIcon;
  public static final int icon = R.drawable.ic_welcome;
  /**
   * Same id as clearSearch: both fields point at ic_clear.
   */
  public static final int nonEmptyTextIcon = R.drawable.ic_clear;
  /**
   * Same id as notificationLargeIcon: both point at ic_notification_large.
   */
  public static final int notification = R.drawable.ic_notification_large;
  public static final int notificationLargeIcon = R.drawable.ic_notification_large;
  public static final int notificationSmallIcon = R.drawable.ic_notification_small;
  public static final int startIcon = R.drawable.ic_search;
}
