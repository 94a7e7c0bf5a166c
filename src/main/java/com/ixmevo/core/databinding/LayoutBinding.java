/*
 * Abstract binding with no fields or variables that forwards its constructor arguments to
 * ViewDataBinding and rejects every variable id.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  protected LayoutBinding(final Object bindingComponent, final View root, final int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
