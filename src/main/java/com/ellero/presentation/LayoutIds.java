/*
 * Gives the presentation module's layout resources names under one class, so screens, dialogs and
 * list rows can reach their layout id through LayoutIds. Fields are in ASCII name order, so the
 * upper-case names come first and each camelCase name sits apart from its snake_case twin. Several
 * fields are aliases: two names hold the same id, so a lookup by either name yields one layout and
 * one binding. Pointing one alias at a different layout leaves its twin on the old one.
 */
package com.ellero.presentation;

/**
 * Layout resource ids of the presentation screens. Each member is the id of the layout its binding
 * mapper registers, so DataBindingUtil finds the binding for it.
 */
public abstract class LayoutIds {
  /**
   * Holds the same id as categoryChips below, so both names reach rvi_category_chips.
   */
  public static final int CATEGORY_LIST = R.layout.rvi_category_chips;
  public static final int SEARCH_COMMODITY_FILTER = R.layout.bottom_dialog_search_commodity_filter;
  public static final int activityNavigation = R.layout.activity_navigation;
  public static final int activitySplash = R.layout.activity_splash;
  /**
   * Points at rvi_basket_header, the same layout that R_Layout.basket_item names.
   */
  public static final int basketItem = R.layout.rvi_basket_header;
  public static final int bottomShoppingFilters = R.layout.bottom_dialog_shoopint_filters;
  public static final int categoryChips = R.layout.rvi_category_chips;
  public static final int changeCategory = R.layout.bottom_dialog_fragment_change_category;
  /**
   * Points at rvi_basket_new, which no other field in this class names.
   */
  public static final int colorPoint = R.layout.rvi_basket_new;
  public static final int commodityCountSample = R.layout.fragment_onboarding_commodity_count_sample;
  public static final int createFirstShoppingList = R.layout.fragment_onboarding_first_shoping_list;
  public static final int createOrEditCategory = R.layout.dialog_commodity_category;
  public static final int dialogBasketsList = R.layout.bottom_dialog_fragment_baskets_list;
  public static final int dialogChooseCustomMetrics = R.layout.bottom_dialog_fragment_custom_metrics;
  public static final int dialogChooseTargetBundle = R.layout.bottom_dialog_fragment_choose_bundle;
  public static final int dialogCongratulationAds = R.layout.dialog_no_ads_congradultaion;
  public static final int dialogCongratulationPurchase = R.layout.dialog_purchase_congradultaion;
  public static final int dialogCreateEditBasket = R.layout.dialog_edit_basket;
  public static final int dialogRenameBundle = R.layout.dialog_edit_bundle;
  public static final int dialogShareShoppingList = R.layout.dialog_share_shopping_list;
  public static final int dialogSuggestPremium = R.layout.dialog_sugest_premium;
  public static final int editCommodityHub = R.layout.fragment_commodity_edit_hub;
  public static final int editCommodityInfo = R.layout.fragment_commodity_info_edit;
  public static final int editCommodityPriceCount = R.layout.dialog_commodit_edit_price_count;
  public static final int firstBundle = R.layout.fragment_onboarding_crete_bundle;
  public static final int fragmentPremiumBecome = R.layout.fragment_premium_become;
  public static final int fragmentPremiumCurrent = R.layout.fragment_premium_current;
  public static final int fragmentPremiumHab = R.layout.fragment_premium_hub;
  public static final int getStarted = R.layout.fragment_onboarding_get_started;
  /**
   * itemBasket and item_basket hold the same id, as do itemCommodityGreed with
   * item_commodity_greed and itemCommodityShortList with item_commodity_short_list, so either
   * spelling inflates the same row.
   */
  public static final int itemBasket = R.layout.item_basket;
  public static final int itemBundleEmpty = R.layout.rvi_bundle_empty;
  public static final int itemBundleSelect = R.layout.rvi_commodity_bundle_chips_simple;
  public static final int itemBundleToggle = R.layout.rvi_commodity_bundle_chips;
  public static final int itemCommodityGreed = R.layout.item_commodity_greed;
  public static final int itemCommodityShortList = R.layout.item_commodity_short_list;
  public static final int item_basket = R.layout.item_basket;
  public static final int item_commodity_greed = R.layout.item_commodity_greed;
  /**
   * Unlike its neighbours, item_commodity_list has no camelCase twin in this class.
   */
  public static final int item_commodity_list = R.layout.item_commodity_list;
  public static final int item_commodity_short_list = R.layout.item_commodity_short_list;
  public static final int item_edit_price_count = R.layout.item_edit_price_count;
  public static final int newChips = R.layout.rvi_category_new_chips;
  public static final int onboarding = R.layout.activity_onboarding;
  public static final int setupCommodityView = R.layout.fragment_onboarding_commodity_view;
  public static final int welcome = R.layout.fragment_welcome;
}
