/*
 * Saves the chosen list view type, then posts FORWARD, so the move follows the stored setting.
 */
package com.ellero.presentation.ui.mvvm.vm

import com.core.domain.models.ui.ListViewType

internal class ViewTypeChanger(private val viewModel: OnBoardingVM,
                               private val type: ListViewType) {
    suspend operator fun invoke() {
        viewModel.settingsInteractor.setListViewType(type)
        viewModel.goForward()
    }
}
