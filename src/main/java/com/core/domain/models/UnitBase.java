/*
 * Abstract base whose constructor takes an int, discards it and stores no state.
 */
package com.core.domain.models;

public abstract class UnitBase {
    public UnitBase(int ignore) {}
}
