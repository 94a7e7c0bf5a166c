/*
 * Abstract base for a binding over a layout with a spinner. It declares no variables, and
 * setVariable refuses every id by returning false.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingViewBaseBinding extends ViewDataBinding {
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  protected LoadingViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.ybq.android.spinkit.SpinKitView spinner) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
