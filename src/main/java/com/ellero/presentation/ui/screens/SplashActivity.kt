/*
 * Splash screen that sends the user onward and keeps the app's night mode in step with the view
 * model. In onCreate it connects the install referrer tracker and observes screenMode. In
 * initViews it observes navigation, and for the two handled effects it starts the next activity
 * and finishes itself.
 */
package com.ellero.presentation.ui.screens

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.ActivitySplashBinding
import com.ellero.presentation.ui.mvvm.vm.CommodityVMAssistedFactory
import com.ellero.presentation.ui.mvvm.vm.CommodityViewModel
import com.ellero.presentation.ui.navigation.ShowDialogEffect
import com.ellero.presentation.ui.navigation.ShowToastEffect
import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity
import com.core.domain.models.ui.toModeConstant
import com.core.domain.utils.InstallReferrerTracker
import com.core.presentation.base.screens.base.BaseMVVMActivity
import com.core.presentation.extensions.LiveDataUtils
import javax.inject.Inject

class SplashActivity : BaseMVVMActivity<ActivitySplashBinding>(layoutId = LayoutIds.activitySplash) {
    @Inject
    lateinit var factory: CommodityVMAssistedFactory

    @Inject
    lateinit var trackInstall: InstallReferrerTracker

    /**
     * Built lazily on first access through SplashViewModelProvider, so the injected factory must
     * be set before then or the lateinit read throws.
     */
    val viewModel: CommodityViewModel by viewModels { SplashViewModelProvider(this) }

    override fun initViews(binding: ActivitySplashBinding) {
        LiveDataUtils.observeLife(viewModel.navigation, this) { screen ->
            val intent =
                when (screen) {
                    ShowDialogEffect -> Intent(this, OnboardingActivity::class.java)
                    ShowToastEffect -> Intent(this, NavigationActivity::class.java)
                    else -> null
                }
            intent?.let {
                startActivity(it)
                finishAfterTransition()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackInstall.connect(this)
        LiveDataUtils.observeLife(viewModel.screenMode, this) { newMode ->
            if (newMode.toModeConstant() != AppCompatDelegate.getDefaultNightMode()) {
                AppCompatDelegate.setDefaultNightMode(newMode.toModeConstant())
            }
        }
    }
}
