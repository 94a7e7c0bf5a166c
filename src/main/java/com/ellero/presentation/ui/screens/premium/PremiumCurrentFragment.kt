/*
 * Binds the PremiumVm owned by the grandparent fragment into the layout, so this screen shows the
 * current premium state without code of its own.
 */
package com.ellero.presentation.ui.screens.premium

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ellero.presentation.LayoutIds
import com.ellero.presentation.binding.PremiumBinding
import com.ellero.presentation.ui.mvvm.vm.premium.PremiumVm
import com.ellero.presentation.viewmodel.ViewModelFactory
import com.core.presentation.base.screens.base.BaseMVVMFragment
import javax.inject.Inject

class PremiumCurrentFragment : BaseMVVMFragment<PremiumBinding>(LayoutIds.fragmentPremiumCurrent) {

    @Inject
    lateinit var vmFactory: ViewModelFactory<PremiumVm>

    /**
     * The same lookup as the sibling screen, so both share one PremiumVm instance.
     */
    val vm: PremiumVm by viewModels(
            { requireParentFragment().requireParentFragment() },
            factoryProducer = { vmFactory }
    )

    override fun initViews(binding: PremiumBinding, savedInstanceState: Bundle?) {
        binding.viewModel = vm
    }
}
