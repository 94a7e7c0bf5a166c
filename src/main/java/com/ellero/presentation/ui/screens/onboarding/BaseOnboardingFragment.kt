/*
 * Lets every onboarding screen share the host activity's OnBoardingVM instance; subclasses supply
 * only their layout id.
 */
package com.ellero.presentation.ui.screens.onboarding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.ellero.presentation.ui.mvvm.vm.OnBoardingVM
import com.ellero.presentation.viewmodel.ViewModelFactory
import com.core.presentation.base.screens.base.BaseMVVMFragment

abstract class BaseOnboardingFragment<T : ViewDataBinding> : BaseMVVMFragment<T> {

    /**
     * Must be assigned before viewModel is first read, because the delegate calls this factory
     * then.
     */
    lateinit var vmFactory: ViewModelFactory<OnBoardingVM>


    val viewModel: OnBoardingVM by activityViewModels { vmFactory }

    constructor(@LayoutRes resId: Int) : super(resId)

}
