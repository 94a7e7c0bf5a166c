/*
 * Abstract binding base for a layout made of a RecyclerView and a title string. The list view is
 * fixed at construction, while a subclass's setTitle stores the title and getTitle reads it back.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the bottom menu sheet (bottom_dialog_fragment_bottom_menu): a titled list.
 */
public abstract class ListBinding extends SimpleBinding {
  @NonNull
  public final RecyclerView rvList;

  @Nullable
  protected String title;

  protected ListBinding(Object bindingComponent, View root, RecyclerView rvList) {
    super(bindingComponent, root);
    this.rvList = rvList;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }
}
