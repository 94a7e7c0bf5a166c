/*
 * Declares three int arrays and small int constants. The mode values 0 to 4 all fall within
 * firstStyleable's five slots, and the state values 0 to 2 fall within secondStyleable's three.
 */
package com.ixmevo.core;

public abstract class StyleableIds {
  public static final int[] firstStyleable = { 0x7f040000, 0x7f040001, 0x7f040002, 0x7f040003,
      0x7f040004 };

  public static final int modeFour = 4;

  public static final int modeOne = 1;

  public static final int modeThree = 3;

  public static final int modeTwo = 2;

  public static final int modeZero = 0;

  public static final int[] secondStyleable = { 0x7f040049, 0x7f0400dc, 0x7f040424 };

  public static final int[] thirdStyleable = { 0x7f0401f3, 0x7f040398 };

  public static final int stateOne = 1;

  /**
   * Shares the value 1 with stateOne, so the two cannot be told apart by value.
   */
  public static final int stateOneSecond = 1;

  public static final int stateTwo = 2;

  public static final int stateZero = 0;
}
