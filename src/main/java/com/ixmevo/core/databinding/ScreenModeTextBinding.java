package com.ixmevo.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.core.domain.models.ui.ScreenMode;

/**
 * Base of row_mode_dropdown: the screen mode in full form (drop-down row) in the text view that is the layout root.
 */
public abstract class ScreenModeTextBinding extends SimpleBinding {
  @NonNull
  public final AppCompatTextView textView;

  @Nullable
  protected ScreenMode mode;

  protected ScreenModeTextBinding(Object bindingComponent, View root, AppCompatTextView textView) {
    super(bindingComponent, root);
    this.textView = textView;
  }

  public abstract void setMode(@Nullable ScreenMode mode);

  @Nullable
  public ScreenMode getMode() {
    return mode;
  }
}
