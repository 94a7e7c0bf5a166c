/*
 * Reports the time since the view model was created and marks onboarding finished. It posts END
 * afterwards, so navigation follows the completed save.
 */
package com.ellero.presentation.ui.mvvm.vm

import com.ellero.domain.model.OnboardingEndedEvent

internal class TutorialEnder(private val viewModel: OnBoardingVM) {

    suspend operator fun invoke() {
        //analytics
        viewModel.analytics.onResult(OnboardingEndedEvent(System.currentTimeMillis() - viewModel.startTime))

        //data
        viewModel.welcomeInteractor.finishOnboarding()
        viewModel.directions.postValue(OnBoardingVM.Direction.END)
    }
}
