/*
 * Holds a single public int constant in an abstract holder class.
 */
package com.ixmevo.core;

public abstract class ItemId {
  public static final int itemId = 0x7f0e000b;
}
