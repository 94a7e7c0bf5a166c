package com.ellero.presentation.ui.screens.premium

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.l_2
import androidx.navigation.t
import androidx.navigation.t0
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.ResourceIds
import com.ellero.presentation.binding.PremiumTabsBinding
import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVm
import com.ellero.presentation.ui.navigation.CancelDialog
import com.ellero.presentation.ui.navigation.ConfirmDialog
import com.ellero.presentation.viewmodel.ViewModelFactory
import com.core.presentation.base.navigation.Navigator
import com.core.presentation.base.screens.base.BaseMVVMFragment
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class PremiumHabFragment : BaseMVVMFragment<PremiumTabsBinding>(LayoutIds.fragmentPremiumHab) {

    companion object {
        private const val FIRST_TAB_INDEX = 0
        private const val SECOND_TAB_INDEX = 1
    }

    @Inject
    lateinit var vmFactory: ViewModelFactory<PremiumVm>

    /**
     * Lazy because the activity is needed for the lookup and is not available while the fragment
     * is constructed.
     */
    private val premiumNav by lazy { t0.a(requireActivity(), ResourceIds.premiumNavHost) }

    /**
     * Scoped to this fragment itself, so child screens that resolve their PremiumVm two parents up
     * share this instance.
     */
    val vm: PremiumVm by viewModels({ this }, factoryProducer = { vmFactory })

    private fun handleNavigation(navigationMap: Navigator) {
        // ConfirmDialog leads to the first tab and CancelDialog to the second; any other Navigator
        // is ignored.
        when(navigationMap) {
            ConfirmDialog -> showFirstTab()
            CancelDialog -> showSecondTab()
        }
    }

    private fun showFirstTab() {
        // Runs only from the second-tab destination, so a null or other destination leaves both
        // navigation and the tab bar untouched.
        if(premiumNav.g()?.k() == ResourceIds.secondTabDestination) {
            premiumNav.l(ResourceIds.actionToFirstTab)
            binding.tabLayout.F(binding.tabLayout.x(PremiumHabFragment.FIRST_TAB_INDEX))
        }
    }

    private fun showSecondTab() {
        if(premiumNav.g()?.k() == ResourceIds.firstTabDestination) {
            premiumNav.l(ResourceIds.actionToSecondTab)
            binding.tabLayout.F(binding.tabLayout.x(PremiumHabFragment.SECOND_TAB_INDEX))
        }
    }

    override fun initViews(binding: PremiumTabsBinding, savedInstanceState: Bundle?) {
        binding.viewModel = vm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        premiumNav.a(object : l_2 {
            override fun a(controller: NavController, destination: t, bundle: Bundle?) {
                // Keeps the vm's selected index in step with every destination change.
                vm.setSelectedIndex(destination.k())
            }
        })
        // Seeds the index from the current destination; skipped when there is none yet.
        premiumNav.g()?.k()?.let { vm.setSelectedIndex(it) }
        binding.tabLayout.d(object : TabLayout.d {
            override fun a(tab: TabLayout.g_2?) {  }
            override fun c(tab: TabLayout.g_2?) {  }
            override fun b(tab: TabLayout.g_2?) {
                // Positions other than the two known tab indexes are ignored.
                when(tab?.g()) {
                    PremiumHabFragment.FIRST_TAB_INDEX -> showFirstTab()
                    PremiumHabFragment.SECOND_TAB_INDEX -> showSecondTab()
                }
            }
        })
        subscribeSingleLive(vm.navEvents, ::handleNavigation)
    }
}
