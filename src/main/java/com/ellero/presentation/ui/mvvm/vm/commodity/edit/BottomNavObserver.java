package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

import androidx.lifecycle.f0;

import com.core.presentation.base.model.FabBtnModel;
import com.core.presentation.base.model.FabPosition;
import com.core.presentation.base.model.MenuModel;
import com.core.presentation.base.model.NavBottomAppState;
import com.ellero.presentation.NotificationIcons;
import com.ellero.presentation.ResourceIds;
import com.ellero.presentation.ResourceIds2;

import kotlin.Pair;

/**
 * Rebuilds the bottom bar state for this screen each time the combined flags change.
 */
final class BottomNavObserver<T> implements f0<FlagCombine> {
    final EditCommodityVM viewModel;

    BottomNavObserver(EditCommodityVM editCommodityVM) {
        this.viewModel = editCommodityVM;
    }

    @Override // androidx.lifecycle.f0
    public final void d(FlagCombine flagCombine) {
        // The menu resource depends only on hasLocalCopy.
        MenuModel menuModel = new MenuModel(flagCombine.isHasLocalCopy() ? ResourceIds2.localCopyMenu : ResourceIds2.noLocalCopyMenu, new EditCommodityVM$subscribeForBottomNavigation$2$menuModel$1(this.viewModel));
        // Destination resIdUpperU is checked before haveToLose. It uses the default icon with its
        // own action, separate from the fallback action $3. Every branch puts the button on the
        // right.
        FabBtnModel fabBtnModel = flagCombine.getDestination() == ResourceIds.resIdUpperU ? new FabBtnModel(NotificationIcons.defaultFabIcon, FabPosition.RIGHT, new EditCommodityVM$subscribeForBottomNavigation$2$fabAction$1(this.viewModel)) : flagCombine.isHaveToLose() ? new FabBtnModel(NotificationIcons.haveToLoseFabIcon, FabPosition.RIGHT, new EditCommodityVM$subscribeForBottomNavigation$2$fabAction$2(this.viewModel)) : new FabBtnModel(NotificationIcons.defaultFabIcon, FabPosition.RIGHT, new EditCommodityVM$subscribeForBottomNavigation$2$fabAction$3(this.viewModel));
        // The state is always stored under resIdUpperQ, whatever the destination. Mask 4 leaves
        // the third argument at its default.
        EditCommodityVM.getNavigationHub(this.viewModel).putNavBottomStates(new Pair<>(ResourceIds.resIdUpperQ, new NavBottomAppState(menuModel, fabBtnModel, null, 4, null)));
    }
}
