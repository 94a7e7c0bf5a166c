/*
 * Abstract base binding for an onboarding screen that offers three layout choices, each shown as
 * an icon, a label, a card and a container card. It keeps the OnBoardingVM that a subclass binds
 * through setViewModel. CommodityFragmentBinding is the concrete subclass in this package: it
 * resolves every view from a flat bindings array and passes them into this constructor.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM;

public abstract class CommodityCardsBinding extends ViewDataBinding {
  /**
   * setVariable returns false for every id, so the view model can only be supplied through
   * setViewModel and not through generic variable binding.
   */
  @Override public boolean setVariable(int variableId, Object variable) { return false; }

  protected OnBoardingVM viewModel;

  public final AppCompatImageView greedIcon;
  public final AppCompatImageView listIcon;
  public final AppCompatImageView shortListIcon;

  public final AppCompatTextView greedLabel;
  public final AppCompatTextView listLabel;
  public final AppCompatTextView shortListLabel;

  public final CardView greedCard;
  public final CardView shortListCard;
  public final CardView listCard;

  public final CardView greedContainer;
  public final CardView shortListContainer;
  public final CardView listContainer;

  /**
   * The guideline and title text view arrive as parameters, but only the icons, labels, cards and
   * containers are kept as fields. The subclass decides which bindings-array slot fills each
   * parameter.
   */
  protected CommodityCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline,
      AppCompatImageView greedIcon, AppCompatImageView listIcon,
      AppCompatImageView shortListIcon,
      AppCompatTextView greedLabel, AppCompatTextView titleText, AppCompatTextView listLabel,
      AppCompatTextView shortListLabel,
      CardView greedCard, CardView shortListCard,
      CardView listCard,
      CardView greedContainer, CardView shortListContainer,
      CardView listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greedIcon = greedIcon;
    this.listIcon = listIcon;
    this.shortListIcon = shortListIcon;
    this.greedLabel = greedLabel;
    this.listLabel = listLabel;
    this.shortListLabel = shortListLabel;
    this.greedCard = greedCard;
    this.shortListCard = shortListCard;
    this.listCard = listCard;
    this.greedContainer = greedContainer;
    this.shortListContainer = shortListContainer;
    this.listContainer = listContainer;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(OnBoardingVM viewModel);
  public OnBoardingVM getViewModel() { return viewModel; }
}
