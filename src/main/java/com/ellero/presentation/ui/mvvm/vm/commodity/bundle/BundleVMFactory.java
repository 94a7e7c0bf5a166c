/*
 * Creates TargetCommoditiesVM instances for a saved-state factory. Three providers are stored at
 * construction. Each create call asks every provider for a value and passes those values, followed
 * by the given SavedStateHandle and Bundle, to the view model constructor.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import app.domain.commodity.interactor.CommodityBundleInteractor;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory2;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BundleVMFactory implements SavedStateViewModelFactory2<TargetCommoditiesVM> {
    private final Provider<CommodityBundleInteractor> interactorProvider;
    private final Provider<ErrorMapper> mvvmProvider;
    private final Provider<NavigationHub> navigatorProvider;

    /**
     * Parameters arrive in the order navigator, error mapper, interactor, which differs from the
     * field declaration order; BundleVMFactoryProvider passes them in this order.
     */
    public BundleVMFactory(Provider<NavigationHub> aVar, Provider<ErrorMapper> aVar2, Provider<CommodityBundleInteractor> aVar3) {
        this.navigatorProvider = aVar;
        this.mvvmProvider = aVar2;
        this.interactorProvider = aVar3;
    }

    @Override // com.ellero.presentation.viewmodel.SavedStateViewModelFactory2
    public TargetCommoditiesVM create(SavedStateHandle o0Var, Bundle bundle) {
        // Providers are read on every create, not at construction, so each view model gets
        // whatever the providers supply at that moment.
        return new TargetCommoditiesVM(this.navigatorProvider.get(), this.mvvmProvider.get(), this.interactorProvider.get(), o0Var, bundle);
    }
}
