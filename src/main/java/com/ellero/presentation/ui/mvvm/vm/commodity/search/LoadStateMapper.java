package com.ellero.presentation.ui.mvvm.vm.commodity.search;

import androidx.arch.core.util.Function;

import app.ui.selection.SelectedWrapper;

import com.core.presentation.base.model.InList;

public final class LoadStateMapper<I, O> implements Function {
  final LiveCommodityItem owner;

  @Override
  public final Object apply(Object it) {
    // Input must be a non-null SelectedWrapper. A selected item yields a new InList on every call,
    // using the owner's corner radius; otherwise the owner's default state is returned.
    return ((SelectedWrapper) it).isSelected() ? new InList(owner.getCornerRadius()) : owner.getDefaultCornerState();
  }

  public LoadStateMapper(LiveCommodityItem ownerIn) {
    owner = ownerIn;
  }
}
