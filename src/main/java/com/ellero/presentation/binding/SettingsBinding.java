/*
 * Abstract data-binding base for a settings-style screen with an item list, four switches, an
 * empty-state text and an included toolbar binding. It holds an AddCommodityViewModel and a
 * callback that receives the chosen ListViewType; subclasses implement the two setters that bind
 * them. setVariable returns false for every id, so both must be given through the typed setters.
 */
package com.ellero.presentation.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellero.presentation.ui.mvvm.vm.commodity.AddCommodityViewModel;
import com.core.domain.models.ui.ListViewType;

public abstract class SettingsBinding extends ViewDataBinding {
  @Override public boolean setVariable(int variableId, Object variable) { return false; }

  protected AddCommodityViewModel viewModel;
  /**
   * Receives the ListViewType the user picks and returns Unit, matching a Kotlin (ListViewType) ->
   * Unit lambda.
   */
  protected kotlin.jvm.functions.Function1<ListViewType, kotlin.Unit> onViewTypeChanged;

  public final RecyclerView itemsList;
  public final SwitchCompat priceSwitch;
  public final SwitchCompat stockSwitch;
  public final SwitchCompat alertSwitch;
  public final SwitchCompat favoriteSwitch;
  public final AppCompatTextView emptyText;
  /**
   * Binding of the included toolbar layout, exposed so callers can reach its views directly.
   */
  public final ListTypeBinding toolbarBinding;

  /**
   * The second amount text view is accepted but not kept as a field. Only the list, the four
   * switches, the empty text and the toolbar binding are stored.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsList, SwitchCompat priceSwitch,
      SwitchCompat stockSwitch, SwitchCompat alertSwitch,
      SwitchCompat favoriteSwitch,
      AppCompatTextView emptyText, AppCompatTextView totalSecondAmount,
      ListTypeBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsList = itemsList;
    this.priceSwitch = priceSwitch;
    this.stockSwitch = stockSwitch;
    this.alertSwitch = alertSwitch;
    this.favoriteSwitch = favoriteSwitch;
    this.emptyText = emptyText;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(AddCommodityViewModel viewModel);
  public AddCommodityViewModel getViewModel() { return viewModel; }

  public abstract void setOnViewTypeChanged(
      kotlin.jvm.functions.Function1<ListViewType, kotlin.Unit> onViewTypeChanged);
  public kotlin.jvm.functions.Function1<ListViewType, kotlin.Unit> getOnViewTypeChanged() { return onViewTypeChanged; }
}
