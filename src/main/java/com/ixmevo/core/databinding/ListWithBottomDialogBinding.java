/*
 * Binds a bottom sheet made of an included title bar and a RecyclerView. setTitle stores the
 * title, and each binding pass copies it into the nested SheetTitleBinding and runs that binding
 * at once. Invalidation, pending checks and the lifecycle owner are all forwarded to the nested
 * binding, so the two stay in step.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmevo.core.R;

/**
 * The title goes to the included title bar (slot 1); the list is slot 2.
 */
public class ListWithBottomDialogBinding extends ListBinding {
  /**
   * Three slots: 0 the root, 1 the included bar, 2 the list. The static block registers
   * item_bottom_dialog_bar as slot 1 inside the layout at index 0.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(3);

  static {
    sIncludes.setIncludes(0, new String[] {"item_bottom_dialog_bar"}, new int[] {1},
        new int[] {R.layout.item_bottom_dialog_bar});
  }

  private final SheetTitleBinding bottomBar;

  public ListWithBottomDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private ListWithBottomDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[2]);
    this.bottomBar = (SheetTitleBinding) bindings[1];
    setContainedBinding(this.bottomBar);
    ((View) bindings[0]).setTag(null);
    this.rvList.setTag(null);
    setRootTag(root);
    // This must run after bottomBar is assigned, because the override below also invalidates the
    // bar and would hit a null field if called earlier.
    invalidateAll();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    changed();
  }

  @Override
  protected void bind() {
    bottomBar.setTitle(title);
    // Executes the bar's bindings right away, so the new title shows in the same pass.
    executeBindingsOn(bottomBar);
  }

  @Override
  public void invalidateAll() {
    super.invalidateAll();
    bottomBar.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work when either this binding or the bar is dirty.
    return super.hasPendingBindings() || bottomBar.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottomBar.setLifecycleOwner(lifecycleOwner);
  }
}
