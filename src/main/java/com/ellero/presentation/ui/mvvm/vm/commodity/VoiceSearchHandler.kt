/*
 * Launches an analytics log for a voice result, then sets the view model's search text to it
 * without waiting for the log.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import com.ellero.domain.model.SearchVoiceEvent

internal class VoiceSearchHandler(private val viewModel: AddCommodityVM) : (String) -> Unit {
    override fun invoke(searchResultText: String) {
        with(viewModel) {
            launch {
                analyticsInteractor.onResult(SearchVoiceEvent())
            }
        }
        viewModel.searchText.value = searchResultText
    }
}
