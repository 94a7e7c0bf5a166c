/*
 * Re-exports string resource ids under R_String, so code can name them without R.string; each
 * field copies the id of the string with the same name. Fields are sorted by name. As a result,
 * sets that share a prefix stay together: error_title, error_description and error_action, the
 * bundle_error trio and the shopping_trip_done trio.
 */
package com.ellero.presentation;

/**
 * String resource ids.
 */
public abstract class R_String {
  public static final int app_update_progress_text = R.string.app_update_progress_text;
  public static final int basket_validation_error = R.string.basket_validation_error;
  public static final int bottomDialogTitle = R.string.bottomDialogTitle;
  /**
   * The bundle_error trio is listed in name order, with action, description and title, so it does
   * not follow the order in which a dialog would show it.
   */
  public static final int bundle_error_action = R.string.bundle_error_action;
  public static final int bundle_error_description = R.string.bundle_error_description;
  public static final int bundle_error_title = R.string.bundle_error_title;
  public static final int chooseBundleTitle = R.string.chooseBundleTitle;
  public static final int create_basket_title = R.string.create_basket_title;
  public static final int dialog_title = R.string.dialog_title;
  public static final int edit_basket_title = R.string.edit_basket_title;
  public static final int error_action = R.string.error_action;
  public static final int error_description = R.string.error_description;
  public static final int error_title = R.string.error_title;
  public static final int falseLabel = R.string.falseLabel;
  public static final int listTypeTutorial = R.string.listTypeTutorial;
  public static final int noPremium = R.string.noPremium;
  public static final int shareTextFormat = R.string.shareTextFormat;
  /**
   * Last of the three trios; like the others, it supplies a separate id for the action,
   * description and title.
   */
  public static final int shopping_trip_done_action = R.string.shopping_trip_done_action;
  public static final int shopping_trip_done_description = R.string.shopping_trip_done_description;
  public static final int shopping_trip_done_title = R.string.shopping_trip_done_title;
  public static final int trueLabel = R.string.trueLabel;
  public static final int updateAvailable = R.string.updateAvailable;
  public static final int updateNow = R.string.updateNow;
}
