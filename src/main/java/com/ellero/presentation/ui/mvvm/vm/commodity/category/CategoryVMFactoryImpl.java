package com.ellero.presentation.ui.mvvm.vm.commodity.category;

import android.content.res.Resources;

import app.domain.commodity.interactor.CategoryInteractor;
import com.ellero.domain.utils.DefaultModelCreator;
import com.core.presentation.base.mvvm.ErrorMapper;
import com.core.presentation.base.navigation.NavigationHub;

/**
 * Resolves its five providers on each create call; the string and listener go straight to the
 * constructor.
 */
public final class CategoryVMFactoryImpl implements CategoryVMFactory {
    private final j.a.a<ErrorMapper> mvvmProvider;
    private final j.a.a<NavigationHub> navigatorProvider;
    private final j.a.a<CategoryInteractor> repoProvider;
    private final j.a.a<Resources> resourcesProvider;
    private final j.a.a<DefaultModelCreator> utilsProvider;

    public CategoryVMFactoryImpl(j.a.a<NavigationHub> aVar, j.a.a<ErrorMapper> aVar2, j.a.a<Resources> aVar3, j.a.a<CategoryInteractor> aVar4, j.a.a<DefaultModelCreator> aVar5) {
        this.navigatorProvider = aVar;
        this.mvvmProvider = aVar2;
        this.resourcesProvider = aVar3;
        this.repoProvider = aVar4;
        this.utilsProvider = aVar5;
    }

    @Override // com.ellero.presentation.ui.mvvm.vm.commodity.category.CategoryVMFactory
    public EditCommodityCategoryVM create(String str, CategorySelectionListener categorySelectionListener) {
        // Argument order must match the EditCommodityCategoryVM constructor; the per-call string
        // and listener go last.
        return new EditCommodityCategoryVM(this.navigatorProvider.get(), this.mvvmProvider.get(), this.resourcesProvider.get(), this.repoProvider.get(), this.utilsProvider.get(), str, categorySelectionListener);
    }
}
