/*
 * Abstract data-binding base that holds only an OnBoardingVM and exposes no views. The model is
 * set through the abstract setViewModel and read through getViewModel.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;

public abstract class ViewModelBinding extends ViewDataBinding {
  /**
   * setVariable rejects every id, so the model reaches the binding only through setViewModel.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  protected OnBoardingVM viewModel;

  protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(OnBoardingVM ViewModel);
  public OnBoardingVM getViewModel() { return viewModel; }
}
