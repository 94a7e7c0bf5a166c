/*
 * Creates RenameBundleVM instances for a saved-state factory. Six providers are stored at
 * construction. Each create call asks every provider for a value and passes them, followed by the
 * SavedStateHandle and Bundle, to the view model constructor. The constructor parameter order must
 * match what RenameBundleVMFactoryProvider passes in.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.bundle;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import app.domain.commodity.interactor.CommodityBundleInteractor;
import app.domain.base.interactor.ShoppingListInteractor;
import com.ellero.domain.utils.DefaultModelCreator;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory2;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;
import javax.inject.Provider;

public final class RenameBundleVMFactory implements SavedStateViewModelFactory2<RenameBundleVM> {
    /**
     * The field named bundleRepoProvider holds the ShoppingListInteractor provider, while
     * repoProvider holds the CommodityBundleInteractor provider.
     */
    private final Provider<ShoppingListInteractor> bundleRepoProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ErrorMapper> mvvmProvider;
    private final Provider<NavigationHub> navigatorProvider;
    private final Provider<CommodityBundleInteractor> repoProvider;
    private final Provider<DefaultModelCreator> utilsProvider;

    /**
     * Order is navigator, error mapper, context, model creator, commodity bundle interactor,
     * shopping list interactor.
     */
    public RenameBundleVMFactory(Provider<NavigationHub> aVar, Provider<ErrorMapper> aVar2, Provider<Context> aVar3, Provider<DefaultModelCreator> aVar4, Provider<CommodityBundleInteractor> aVar5, Provider<ShoppingListInteractor> aVar6) {
        this.navigatorProvider = aVar;
        this.mvvmProvider = aVar2;
        this.contextProvider = aVar3;
        this.utilsProvider = aVar4;
        this.repoProvider = aVar5;
        this.bundleRepoProvider = aVar6;
    }

    @Override // com.ellero.presentation.viewmodel.SavedStateViewModelFactory2
    public RenameBundleVM create(SavedStateHandle o0Var, Bundle bundle) {
        // Values are resolved on each call, so every view model receives whatever the providers
        // supply at creation time, in the constructor's slot order.
        return new RenameBundleVM(this.navigatorProvider.get(), this.mvvmProvider.get(), this.contextProvider.get(), this.utilsProvider.get(), this.repoProvider.get(), this.bundleRepoProvider.get(), o0Var, bundle);
    }
}
