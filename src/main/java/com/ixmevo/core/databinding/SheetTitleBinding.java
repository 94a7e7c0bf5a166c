/*
 * Abstract binding base for a bottom-sheet title bar made of a ConstraintLayout, a
 * BottomArrowToCrossView and a subtitle text view. It keeps one variable, the title, which a
 * subclass stores through setTitle. ListWithBottomDialogBinding holds one of these for its
 * included bar and sets the title on it during each of its own binding passes.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.core.presentation.widgets.BottomArrowToCrossView;

/**
 * Base of the bottom-sheet title bar (item_bottom_dialog_bar): the title string goes into subtitle.
 */
public abstract class SheetTitleBinding extends ViewDataBinding {
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final BottomArrowToCrossView arrow;
  @NonNull
  public final AppCompatTextView subtitle;

  @Nullable
  protected String title;

  protected SheetTitleBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout container, BottomArrowToCrossView arrow, AppCompatTextView subtitle) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.arrow = arrow;
    this.subtitle = subtitle;
  }

  public abstract void setTitle(@Nullable String title);
}
