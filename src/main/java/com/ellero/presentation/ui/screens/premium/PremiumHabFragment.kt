/*
 * Hosts a TabLayout over a nested navigation host with two tab destinations, and keeps the
 * selected tab and the navigation destination in step. Tab taps and ViewModel nav events both go
 * through showFirstTab and showSecondTab, and each destination change reports the new destination
 * id to the ViewModel. The ViewModel is scoped to this fragment.
 */
package com.ellero.presentation.ui.screens.premium

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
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
        /**
         * These positions must match the order of tabs in the layout; any other position is
         * ignored on selection.
         */
        private const val FIRST_TAB_INDEX = 0
        private const val SECOND_TAB_INDEX = 1
    }

    @Inject
    lateinit var vmFactory: ViewModelFactory<PremiumVm>

    /**
     * Resolved on first use, which needs the nav host view to be present in the activity;
     * findNavController throws otherwise.
     */
    private val premiumNav by lazy { Navigation.findNavController(requireActivity(), ResourceIds.premiumNavHost) }

    val vm: PremiumVm by viewModels({ this }, factoryProducer = { vmFactory })

    private fun handleNavigation(navigationMap: Navigator) {
        // ConfirmDialog switches to the first tab, CancelDialog to the second, and any other event
        // is ignored.
        when(navigationMap) {
            ConfirmDialog -> showFirstTab()
            CancelDialog -> showSecondTab()
        }
    }

    private fun showFirstTab() {
        // The guard stops a loop: after navigate, selectTab fires onTabSelected, which calls
        // showFirstTab again, but the destination is now the first tab, so nothing repeats. A user
        // tap takes the same path, and the later selectTab only reselects.
        if(premiumNav.currentDestination?.id == ResourceIds.secondTabDestination) {
            premiumNav.navigate(ResourceIds.actionToFirstTab)
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(PremiumHabFragment.FIRST_TAB_INDEX))
        }
    }

    private fun showSecondTab() {
        if(premiumNav.currentDestination?.id == ResourceIds.firstTabDestination) {
            premiumNav.navigate(ResourceIds.actionToSecondTab)
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(PremiumHabFragment.SECOND_TAB_INDEX))
        }
    }

    override fun initViews(binding: PremiumTabsBinding, savedInstanceState: Bundle?) {
        binding.viewModel = vm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The destination id, not the tab position, is passed as the selected index.
        premiumNav.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
                vm.setSelectedIndex(destination.id)
            }
        })
        premiumNav.currentDestination?.id?.let { vm.setSelectedIndex(it) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {  }
            override fun onTabUnselected(tab: TabLayout.Tab?) {  }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when(tab?.position) {
                    PremiumHabFragment.FIRST_TAB_INDEX -> showFirstTab()
                    PremiumHabFragment.SECOND_TAB_INDEX -> showSecondTab()
                }
            }
        })
        // Nav events from the ViewModel are handled only after the tab and destination listeners
        // are in place.
        subscribeSingleLive(vm.navEvents, ::handleNavigation)
    }
}
