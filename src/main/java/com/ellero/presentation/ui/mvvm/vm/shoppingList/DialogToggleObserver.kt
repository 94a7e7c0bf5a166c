/*
 * Turns each Boolean change into a bottom-bar state for the shopping screen and posts it through
 * the owner's navigator.
 */
package com.ellero.presentation.ui.mvvm.vm.shoppingList

import androidx.lifecycle.Observer
import com.ellero.presentation.ResourceIds
import com.core.presentation.base.model.FabBtnModel
import com.core.presentation.base.model.MenuModel
import com.core.presentation.base.model.NavBottomAppState
import com.core.presentation.base.model.NavigationModel

internal class DialogToggleObserver(
    private val owner: ShoppingListViewModel,
    private val trueTitle: MenuModel,
    private val falseTitle: MenuModel,
    private val trueButton: FabBtnModel,
    private val falseButton: FabBtnModel,
    private val dialogModel: NavigationModel
) : Observer<Boolean> {

    /**
     * True picks trueButton and trueTitle, and false picks falseButton and falseTitle. Navigation
     * is dialogModel either way, so only the FAB and the menu follow the flag.
     */
    override fun onChanged(t: Boolean) {
        owner.navigator.putNavBottomState(
            ResourceIds.shopping_screen,
            NavBottomAppState(
                fabBtnModel = if (t) trueButton
                else falseButton,
                menu = if (t) trueTitle
                else falseTitle,
                navigation = dialogModel
            )
        )
    }
}
