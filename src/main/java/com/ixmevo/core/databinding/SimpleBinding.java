package com.ixmevo.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings written for layouts whose generated class was missing: one dirty flag, and
 * each pass rebinds every view from the current variables.
 */
public abstract class SimpleBinding extends ViewDataBinding {
  private boolean dirty = true;

  protected SimpleBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  /** A variable changed: observers hear of it and a pass is scheduled. */
  protected final void changed() {
    synchronized (this) {
      dirty = true;
    }
    notifyChange();
    super.requestRebind();
  }

  protected abstract void bind();

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      dirty = false;
    }
    bind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirty;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
