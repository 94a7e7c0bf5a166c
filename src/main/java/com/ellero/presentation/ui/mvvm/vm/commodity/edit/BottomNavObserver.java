/*
 * Rebuilds the bottom navigation state each time a FlagCombine is emitted and publishes it to the
 * view model's navigation hub. The hasLocalCopy flag picks the menu. The destination and
 * haveToLose flags pick the floating button's icon and its click action. Every click is routed
 * back into the view model.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import androidx.lifecycle.Observer;

import com.core.presentation.base.model.FabBtnModel;
import com.core.presentation.base.model.FabPosition;
import com.core.presentation.base.model.MenuModel;
import com.core.presentation.base.model.NavBottomAppState;
import com.ellero.presentation.NotificationIcons;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.ResourceIds2;

import kotlin.Pair;
import kotlin.Unit;

final class BottomNavObserver implements Observer<FlagCombine> {
    final EditCommodityVM viewModel;

    BottomNavObserver(EditCommodityVM editCommodityVM) {
        this.viewModel = editCommodityVM;
    }

    @Override // androidx.lifecycle.f0
    public final void onChanged(FlagCombine flagCombine) {
        // A local copy selects localCopyMenu, otherwise noLocalCopyMenu; a tapped item's id goes
        // to handleNavigationAction.
        MenuModel menuModel = new MenuModel(flagCombine.isHasLocalCopy() ? ResourceIds2.localCopyMenu : ResourceIds2.noLocalCopyMenu, itemId -> { viewModel.handleNavigationAction(itemId); return Unit.INSTANCE; });
        // The destination check comes first: resIdUpperU gives the default icon and
        // onNavigateBack, whatever haveToLose says. Otherwise haveToLose only changes the icon,
        // and both remaining cases call weekNavigateBack. For example, another destination with
        // haveToLose true gives haveToLoseFabIcon plus weekNavigateBack. Every button is placed on
        // the right.
        FabBtnModel fabBtnModel = flagCombine.getDestination() == ResourceIds.resIdUpperU ? new FabBtnModel(NotificationIcons.defaultFabIcon, FabPosition.RIGHT, () -> { viewModel.onNavigateBack(); return Unit.INSTANCE; }) : flagCombine.isHaveToLose() ? new FabBtnModel(NotificationIcons.haveToLoseFabIcon, FabPosition.RIGHT, () -> { viewModel.weekNavigateBack(); return Unit.INSTANCE; }) : new FabBtnModel(NotificationIcons.defaultFabIcon, FabPosition.RIGHT, () -> { viewModel.weekNavigateBack(); return Unit.INSTANCE; });
        // The state is always stored under resIdUpperQ, whatever the destination. The third
        // argument stays null.
        this.viewModel.getNavigationHub().putNavBottomStates(new Pair<>(ResourceIds.resIdUpperQ, new NavBottomAppState(menuModel, fabBtnModel, null)));
    }
}
