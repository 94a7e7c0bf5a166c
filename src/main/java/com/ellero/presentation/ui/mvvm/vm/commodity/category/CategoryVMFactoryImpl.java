/*
 * Implements CategoryVMFactory with five injected providers. On each create it resolves every
 * provider and passes the results, followed by the caller's String and listener, to a new
 * EditCommodityCategoryVM. The String and listener vary per call, while every other argument comes
 * from the providers at that moment.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.category;

import android.content.res.Resources;

import lib.domain.core.interactor.CategoryInteractor;
import com.ellero.domain.utils.DefaultModelCreator;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;
import javax.inject.Provider;

public final class CategoryVMFactoryImpl implements CategoryVMFactory {
    private final Provider<ErrorMapper> mvvmProvider;
    private final Provider<NavigationHub> navigatorProvider;
    private final Provider<CategoryInteractor> repoProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<DefaultModelCreator> utilsProvider;

    /**
     * Order is navigator, error mapper, resources, category interactor, model creator. The field
     * named repoProvider holds the CategoryInteractor provider.
     */
    public CategoryVMFactoryImpl(Provider<NavigationHub> aVar, Provider<ErrorMapper> aVar2, Provider<Resources> aVar3, Provider<CategoryInteractor> aVar4, Provider<DefaultModelCreator> aVar5) {
        this.navigatorProvider = aVar;
        this.mvvmProvider = aVar2;
        this.resourcesProvider = aVar3;
        this.repoProvider = aVar4;
        this.utilsProvider = aVar5;
    }

    @Override // com.ellero.presentation.ui.mvvm.vm.commodity.category.CategoryVMFactory
    public EditCommodityCategoryVM create(String str, CategorySelectionListener categorySelectionListener) {
        // Injected values come first and the two assisted arguments come last, in the order the
        // EditCommodityCategoryVM constructor takes them.
        return new EditCommodityCategoryVM(this.navigatorProvider.get(), this.mvvmProvider.get(), this.resourcesProvider.get(), this.repoProvider.get(), this.utilsProvider.get(), str, categorySelectionListener);
    }
}
