/*
 * Abstract base for a title-with-action binding. It exposes the image and text views, holds a
 * title String and a no-argument callback, and leaves both setters to subclasses, which store the
 * value and schedule a rebind.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleActionBaseBinding extends ViewDataBinding {
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  public final androidx.appcompat.widget.AppCompatImageView image;

  public final androidx.appcompat.widget.AppCompatTextView text;

  protected String mTitle;

  protected kotlin.jvm.functions.Function0<kotlin.Unit> mAction;

  protected TitleActionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView image,
      androidx.appcompat.widget.AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setTitle(String Title);

  public abstract void setAction(kotlin.jvm.functions.Function0<kotlin.Unit> Action);
}
