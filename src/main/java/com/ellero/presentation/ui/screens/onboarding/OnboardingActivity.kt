/*
 * Hosts the onboarding steps in a navigation graph and turns OnBoardingVM events into navigation.
 * The view model emits back, end or forward directions. In response, the activity pops the back
 * stack, leaves for NavigationActivity, or picks the next step from the current destination.
 * Destination changes flow back into pageIndex through OnboardingDestinationListener, and screen
 * mode events set the app-wide night mode.
 */
package com.ellero.presentation.ui.screens.onboarding

import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.ResourceIds
import com.ellero.presentation.binding.ViewModelBinding
import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM
import com.ellero.presentation.ui.navigation.DeleteAction
import com.ellero.presentation.ui.screens.NavigationActivity
import com.ellero.presentation.ui.screens.dialog.ChooseCustomMetricsDialog
import com.ellero.presentation.viewmodel.ViewModelFactory
import com.core.domain.models.ui.toModeConstant
import com.core.presentation.base.screens.base.BaseMVVMActivity
import com.core.presentation.extensions.observeLife

class OnboardingActivity : BaseMVVMActivity<ViewModelBinding>(LayoutIds.onboarding) {

    init {
        // Logs the instance at construction, before any view exists.
        timber.log.Timber.tag("ONBOARDING").d(toString())
    }

    /**
     * Must be set before viewModel is first read; fragments reach this same instance through
     * activityViewModels.
     */
    lateinit var vmFactory: ViewModelFactory<OnBoardingVM>

    val viewModel: OnBoardingVM by viewModels { vmFactory }

    private val navController: NavController
            by lazy {
                // Created on first access, which needs the nav host already inflated; lazy ensures
                // the listener is added only once.
                Navigation.findNavController(this, ResourceIds.navHostFragment).apply {
                    addOnDestinationChangedListener(OnboardingDestinationListener(this@OnboardingActivity))
                }
            }

    private fun observeNavigation() {
        viewModel.navEvents.observeLife(this) {
            if (it is DeleteAction)
                ChooseCustomMetricsDialog.newInstance().showDialog()
        }

        viewModel.directions.observeLife(this) {
            when {
                it == OnBoardingVM.Direction.BACK -> {
                    navController.popBackStack()
                }
                it == OnBoardingVM.Direction.END -> {
                    startNavigationActivity()
                }
                else -> {
                    // Example: on stepTwoDestination the step two action runs, while with no
                    // current destination the id is null and the intro destination opens; also
                    // returns its non-null receiver, so the elvis branch runs only when nothing
                    // matched.
                    val id = navController.currentDestination?.id
                    // Destinations without a next step fall back to the intro destination
                    when (id) {
                        ResourceIds.introDestination -> OnboardingStepFiveNavigation.navigationAction()
                        ResourceIds.stepOneDestination -> OnboardingStepOneNavigation.navigationAction()
                        ResourceIds.stepTwoDestination -> OnboardingStepTwoNavigation.navigationAction()
                        ResourceIds.stepThreeDestination -> OnboardingStepThreeNavigation.navigationAction()
                        ResourceIds.stepFourDestination -> OnboardingStepFourNavigation.navigationAction()
                        else -> null
                    }
                            ?.also { navController.navigate(it) }
                            ?: navController.navigate(ResourceIds.introDestination)
                }
            }
        }
    }

    private fun startNavigationActivity() {
        startActivity(Intent(this, NavigationActivity::class.java))
        // Finishing removes onboarding from the back stack, so pressing back does not return to
        // it.
        finish()
    }

    override fun initViews(binding: ViewModelBinding) {
        // This first use of navController creates it and registers the listener, then seeds
        // pageIndex with the current destination id.
        navController.currentDestination?.id?.also { viewModel.pageIndex.value = it }

        binding.viewModel = viewModel

        observeNavigation()

        viewModel.screenModeEvents.observeLife(this) {
            if (it.toModeConstant() != AppCompatDelegate.getDefaultNightMode())
                AppCompatDelegate.setDefaultNightMode(it.toModeConstant())
        }
    }
}
