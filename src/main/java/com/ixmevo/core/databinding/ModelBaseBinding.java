/*
 * Abstract base for bindings driven by one StateHolderData held in mModel. Subclasses implement
 * setModel to store it and schedule a rebind, and getModel returns the value last stored.
 */
package com.ixmevo.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.core.presentation.base.model.StateHolderData;

public abstract class ModelBaseBinding extends ViewDataBinding {
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  protected StateHolderData mModel;

  protected ModelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(StateHolderData Model);
  public StateHolderData getModel() { return mModel; }
}
