/*
 * Marker interface with no methods; implementers gain only the type.
 */
package com.core.presentation.base.navigation;

public interface Navigator {}
