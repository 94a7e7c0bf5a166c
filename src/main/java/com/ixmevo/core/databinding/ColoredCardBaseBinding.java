/*
 * Abstract binding for a colored card layout whose only variable is a nullable no-argument
 * callback; subclasses store it through setCallback, and getCallback reads it back.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixmevo.coloredcornerview.ColoredCornerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ColoredCardBaseBinding extends ViewDataBinding {
  /**
   * Always false, so the callback cannot be set by variable id and must go through setCallback.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  // variables
  @Nullable
  protected Function0<Unit> callback;

  protected ColoredCardBaseBinding(final Object bindingComponent, final View root, final int localFieldCount,
      final ColoredCornerView firstCorner, final ColoredCornerView secondCorner,
      final AppCompatImageView iconView, final ConstraintLayout layout,
      final AppCompatTextView titleView) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setCallback(@Nullable final Function0<Unit> callback);
  public Function0<Unit> getCallback() { return callback; }
}
