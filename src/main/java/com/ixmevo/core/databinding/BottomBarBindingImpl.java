package com.ixmevo.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_sanple: a root with no bound views or variables.
 */
public class BottomBarBindingImpl extends SimpleBinding {
  public BottomBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  protected void bind() {
  }
}
