/*
 * Abstract base for a card binding that keeps a no-argument Kotlin callback in mOnAction.
 * Subclasses implement setOnAction to store it and schedule a rebind, and getOnAction returns the
 * value last stored.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBaseBinding extends ViewDataBinding {
  /**
   * Returns false for every id, so no variable can be set by id through this type; callers use the
   * typed setter instead.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnAction;

  protected ActionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixmevo.coloredcornerview.ColoredCornerView bottom,
      com.ixmevo.coloredcornerview.ColoredCornerView top,
      androidx.appcompat.widget.AppCompatImageView image,
      androidx.constraintlayout.widget.ConstraintLayout layout,
      androidx.appcompat.widget.AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnAction(kotlin.jvm.functions.Function0<kotlin.Unit> OnAction);
  public kotlin.jvm.functions.Function0<kotlin.Unit> getOnAction() { return mOnAction; }
}
