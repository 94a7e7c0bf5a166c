/*
 * Abstract base that holds a StateHolderData in mModel for card subclasses. It declares no setter
 * or getter, and setVariable returns false for every id.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.core.presentation.base.model.StateHolderData;

public abstract class ModelCardBaseBinding extends ViewDataBinding {
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  protected StateHolderData mModel;

  protected ModelCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
