/*
 * Names the core module's layout resources under one class. The fields are in ASCII name order,
 * which splits them into a camelCase block and a file-named block. Most camelCase names are
 * aliases of a snake_case field further down that holds the same id, so both spellings inflate one
 * layout. Pointing one alias at another layout leaves its twin where it was.
 */
package com.ixmevo.core;

/**
 * Layout resource ids of the core widgets and rows. Each member is the id of the layout its binding
 * mapper registers (fullProgressDialog is a plain layout).
 */
public abstract class LayoutIds {
  /**
   * Bound by BottomBarBindingImpl; it has no camelCase alias.
   */
  public static final int activity_sanple = R.layout.activity_sanple;
  /**
   * Also reachable as list, which holds the same id.
   */
  public static final int bottom_dialog_fragment_bottom_menu = R.layout.bottom_dialog_fragment_bottom_menu;
  /**
   * Same id as row_custom_count_metrics. Every camelCase field here that points at a row_ layout
   * has a row_ twin with the same id.
   */
  public static final int countMetricsItem = R.layout.row_custom_count_metrics;
  public static final int currencyDropDownItem = R.layout.row_currency_dropdown;
  public static final int currencyItem = R.layout.row_currency;
  public static final int fullProgressDialog = R.layout.full_progress_dialog;
  /**
   * itemBottomDialogBar, itemPlaceHolder and itemTopApp repeat the ids of item_bottom_dialog_bar,
   * item_place_holder and item_top_app.
   */
  public static final int itemBottomDialogBar = R.layout.item_bottom_dialog_bar;
  public static final int itemPlaceHolder = R.layout.item_place_holder;
  public static final int itemTopApp = R.layout.item_top_app;
  public static final int item_bottom_dialog_bar = R.layout.item_bottom_dialog_bar;
  /**
   * item_category and item_progress have no camelCase alias.
   */
  public static final int item_category = R.layout.item_category;
  public static final int item_place_holder = R.layout.item_place_holder;
  public static final int item_progress = R.layout.item_progress;
  public static final int item_top_app = R.layout.item_top_app;
  public static final int list = R.layout.bottom_dialog_fragment_bottom_menu;
  /**
   * Same id as rvi_menu_item.
   */
  public static final int menuItemBase = R.layout.rvi_menu_item;
  public static final int metricsDropDownItem = R.layout.row_dropdown_countmetric;
  public static final int metricsItem = R.layout.row_countmetric;
  public static final int metricsSystemDropDownItem = R.layout.row_count_metrics_enum_dropdown;
  public static final int metricsSystemItem = R.layout.row_count_metrics_enum;
  public static final int modeDropDownItem = R.layout.row_mode_dropdown;
  public static final int modeItem = R.layout.row_mode;
  /**
   * Each premium field holds the same id as an rvi_ field below. premiumCategoryItem pairs with
   * rvi_premium_category, premiumInterstitial with rvi_interstitial and premiumRewardedAds with
   * rvi_premium_reworded_ads. The rest pair with rvi_premium_ plus the same suffix.
   */
  public static final int premiumCategoryItem = R.layout.rvi_premium_category;
  public static final int premiumInterstitial = R.layout.rvi_interstitial;
  public static final int premiumInvite = R.layout.rvi_premium_invite;
  public static final int premiumMilk = R.layout.rvi_premium_milk;
  public static final int premiumOnce = R.layout.rvi_premium_once;
  public static final int premiumRewardedAds = R.layout.rvi_premium_reworded_ads;
  /**
   * The subscription card layout that ColoredFrameInfoBindingImpl binds.
   */
  public static final int premiumSubscription = R.layout.rvi_premium_subscription;
  public static final int premiumTime = R.layout.rvi_premium_time;
  public static final int premiumUnsupported = R.layout.rvi_premium_unsupported;
  public static final int row_count_metrics_enum = R.layout.row_count_metrics_enum;
  public static final int row_count_metrics_enum_dropdown = R.layout.row_count_metrics_enum_dropdown;
  public static final int row_countmetric = R.layout.row_countmetric;
  public static final int row_currency = R.layout.row_currency;
  public static final int row_currency_dropdown = R.layout.row_currency_dropdown;
  public static final int row_custom_count_metrics = R.layout.row_custom_count_metrics;
  public static final int row_dropdown_countmetric = R.layout.row_dropdown_countmetric;
  public static final int row_mode = R.layout.row_mode;
  public static final int row_mode_dropdown = R.layout.row_mode_dropdown;
  /**
   * rvi_ad_short, the three new_commodity_in_list rows, rvi_loading and the two state holders have
   * no camelCase alias.
   */
  public static final int rvi_ad_short = R.layout.rvi_ad_short;
  public static final int rvi_greed_new_commodity_in_list = R.layout.rvi_greed_new_commodity_in_list;
  public static final int rvi_interstitial = R.layout.rvi_interstitial;
  public static final int rvi_list_new_commodity_in_list = R.layout.rvi_list_new_commodity_in_list;
  public static final int rvi_loading = R.layout.rvi_loading;
  public static final int rvi_menu_item = R.layout.rvi_menu_item;
  public static final int rvi_premium_category = R.layout.rvi_premium_category;
  public static final int rvi_premium_invite = R.layout.rvi_premium_invite;
  public static final int rvi_premium_milk = R.layout.rvi_premium_milk;
  public static final int rvi_premium_once = R.layout.rvi_premium_once;
  public static final int rvi_premium_reworded_ads = R.layout.rvi_premium_reworded_ads;
  public static final int rvi_premium_subscription = R.layout.rvi_premium_subscription;
  public static final int rvi_premium_time = R.layout.rvi_premium_time;
  public static final int rvi_premium_unsupported = R.layout.rvi_premium_unsupported;
  public static final int rvi_short_list_new_commodity_in_list = R.layout.rvi_short_list_new_commodity_in_list;
  public static final int rvi_state_holder = R.layout.rvi_state_holder;
  public static final int rvi_state_holder_top = R.layout.rvi_state_holder_top;
}
