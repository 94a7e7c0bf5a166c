package com.ellero.presentation;

/**
 * Resource ids of this type.
 */
public abstract class Strings {
  /**
   * This is a compile-time constant, so code that reads it gets the number copied in and must be
   * rebuilt after a change.
   */
  public static final int string_2131755008 = 2131755008;

  public static final int editCommodityGraph = R.navigation.edit_commodity_graph;
}
