/*
 * Saves the current basket when its validation result is valid. If there is no validation result
 * yet, or the result is invalid, it posts the generic error message instead.
 */
package com.ellero.presentation.ui.mvvm.vm

import com.ellero.presentation.R
import com.core.presentation.base.model.MessageData

internal class BasketPoster(private val viewModel: OnBoardingVM) {
    suspend operator fun invoke() {
        viewModel.basketValidation.value?.also {
            if (it.isValid) {
                viewModel.basketState.value?.also { basket ->
                    viewModel.basketInteractor.saveBasket(basket)
                }
                // The early return skips the error message even when basketState has no basket to
                // save.
                return
            }
        }
        viewModel.liveMessages.postValue(MessageData(viewModel.resources.getString(R.string.errorMessage)))
    }
}
