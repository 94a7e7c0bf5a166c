/*
 * Abstract binding for a selectable item with an optional icon. It holds five nullable variables
 * (tint color, selected, visible, text and a completion callback), which subclasses must store and
 * bind through the abstract setters.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.callbacks.CompletionCallback;

public abstract class ItemStateBinding extends ViewDataBinding {
  /**
   * Returning false means none of the five variables can be set by id; callers use the typed
   * setters instead.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  // fields
  @Nullable
  public final AppCompatImageView icon;

  // variables
  @Nullable
  protected Integer tintColor;
  @Nullable
  protected Boolean selected;
  @Nullable
  protected Boolean visible;
  @Nullable
  protected String text;
  @Nullable
  protected CompletionCallback callback;

  protected ItemStateBinding(final Object bindingComponent, final View root, final int localFieldCount,
      @Nullable final AppCompatImageView icon) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
  }

  public abstract void setTintColor(@Nullable final Integer tintColor);

  public abstract void setSelected(@Nullable final Boolean selected);

  public abstract void setVisible(@Nullable final Boolean visible);

  public abstract void setText(@Nullable final String text);

  public abstract void setCallback(@Nullable final CompletionCallback callback);
}
