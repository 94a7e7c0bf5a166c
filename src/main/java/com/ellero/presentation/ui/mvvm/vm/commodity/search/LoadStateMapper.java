/*
 * Maps a SelectedWrapper<Commodity> to the bottom state that its LiveCommodityItem owner should
 * show.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search;

import androidx.arch.core.util.Function;

import app.ui.selection.SelectedWrapper;

import com.core.presentation.base.model.BottomAppStateBase;
import com.core.presentation.base.model.InList;
import com.ellero.domain.model.commodity.Commodity;

public final class LoadStateMapper implements Function<SelectedWrapper<Commodity>, BottomAppStateBase> {
  final LiveCommodityItem owner;

  @Override
  public final BottomAppStateBase apply(SelectedWrapper<Commodity> it) {
    // A selected item gets a new InList built from the owner's corner radius, and an unselected
    // one gets the owner's default corner state, so toggling selection switches between the two.
    return it.isSelected() ? new InList(owner.getCornerRadius()) : owner.getDefaultCornerState();
  }

  public LoadStateMapper(LiveCommodityItem ownerIn) {
    owner = ownerIn;
  }
}
