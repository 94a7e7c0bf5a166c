package com.ellavo.buySmth

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command, `mvn -B test -Dtest=StartApp`: BuySmthLiteApp and its launcher
 * activity under Robolectric. Prints the screen of a first start; if that is onboarding, ends it
 * as its last step does and prints the screen it hands over to; then prints the screen of the
 * next start.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val first = AppStart.launch()
        println(AppStart.describe("First start", first))
        if (first is OnboardingActivity) {
            first.viewModel.endTutorial()
            AppStart.settle()
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
                ?.let { println(AppStart.describe("Onboarding ended", AppStart.start(it))) }
        }
        println(AppStart.describe("Next start", AppStart.launch()))
    }
}
