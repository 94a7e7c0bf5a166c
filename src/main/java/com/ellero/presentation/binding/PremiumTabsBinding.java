/*
 * Abstract data-binding base for a tabbed premium screen. It keeps the coordinator root, the back
 * button and the tab layout, and leaves the PremiumVm to a subclass setter; getViewModel reads the
 * protected field.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVm;
import com.core.presentation.widgets.ChildCoordinatorLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class PremiumTabsBinding extends ViewDataBinding {
  /**
   * setVariable rejects every id, so the model arrives only through setViewModel.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }
  public final ChildCoordinatorLayout rootLayout;
  public final AppCompatImageView backButton;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  protected PremiumVm viewModel;

  /**
   * The guideline and both TabItem views are accepted but not stored; coordinatorLayout is kept as
   * rootLayout and icon as backButton.
   */
  protected PremiumTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChildCoordinatorLayout coordinatorLayout, androidx.constraintlayout.widget.Guideline guideline,
      AppCompatImageView icon, com.google.android.material.tabs.TabItem premiumSubscriptions,
      com.google.android.material.tabs.TabItem oneTimePayment,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = coordinatorLayout;
    this.backButton = icon;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(PremiumVm ViewModel);
  /**
   * Returns null until a subclass stores a model.
   */
  public PremiumVm getViewModel() { return viewModel; }
}
