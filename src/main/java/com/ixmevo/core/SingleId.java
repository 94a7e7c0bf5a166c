/*
 * Holds a single public int constant in an abstract holder class.
 */
package com.ixmevo.core;

public abstract class SingleId {
  public static final int singleId = 0x7f090002;
}
