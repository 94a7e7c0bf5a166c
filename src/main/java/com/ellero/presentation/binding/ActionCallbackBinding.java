/*
 * Abstract data-binding base for a layout driven by one no-argument Kotlin callback. Subclasses
 * implement setOnAction to store and bind it, and setVariable returns false for every id, so the
 * callback is set only through that typed setter.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionCallbackBinding extends ViewDataBinding {
  @Override public boolean setVariable(int variableId, Object variable) { return false; }

  protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnAction;

  protected ActionCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnAction(
      kotlin.jvm.functions.Function0<kotlin.Unit> onAction);
  public kotlin.jvm.functions.Function0<kotlin.Unit> getOnAction() { return mOnAction; }
}
