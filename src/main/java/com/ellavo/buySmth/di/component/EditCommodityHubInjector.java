/*
 * Member-injects EditCommodityHubFragment under the navigation activity subcomponent. The
 * constructor builds its providers once: one returning the fragment itself, then a saved-state
 * registry owner and a Bundle both derived from it through EditCommodityHubModule. Each inject
 * call sets the billing interactor and binds a SavedStateViewModelFactory that joins the app
 * component's editViewModel with that owner and Bundle.
 */
package com.ellavo.buySmth.di.component;

import android.os.Bundle;
import com.ellero.presentation.viewmodel.SavedStateViewModelFactory;
import com.ellero.presentation.ui.mvvm.vm.commodity.edit.EditCommodityVM;
import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityHubFragment;
import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityHubFragmentBinder;
import com.core.domain.interactor.BillingCallback;
import com.core.presentation.base.screens.base.InteractorBinder;
import com.ellavo.buySmth.di.subcomponent.EditCommodityHubSubcomponent;
import com.ellavo.buySmth.di.commodityfragments.EditCommodityHubBundleFactory;
import com.ellavo.buySmth.di.commodityfragments.EditCommodityHubModule;
import com.ellavo.buySmth.di.commodityfragments.EditCommodityHubSavedStateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

final class EditCommodityHubInjector implements EditCommodityHubSubcomponent {
	@Override
	public void inject(EditCommodityHubFragment editCommodityHubFragment) {
		injectEditCommodityHubFragment(editCommodityHubFragment);
	}

	private EditCommodityHubFragment injectEditCommodityHubFragment(EditCommodityHubFragment instance) {
		// The billing provider's value is cast to BillingCallback, so a value of another type
		// would throw ClassCastException here.
		InteractorBinder.setInteractor(instance, (BillingCallback) component.appComponent.billingCallbackProvider.get());
		EditCommodityHubFragmentBinder.bind(instance, createPresenterFactory());
		return instance;
	}

	private SavedStateViewModelFactory<EditCommodityVM, Object> createPresenterFactory() {
		// Both providers are DoubleCheck-wrapped, so repeated calls reuse the owner and Bundle
		// computed the first time.
		return new SavedStateViewModelFactory<>(component.appComponent.editViewModel, savedStateRegistryProvider.get(), bundleProvider.get());
	}

	private void initialize(final EditCommodityHubModule editCommodityHubModule,
			final EditCommodityHubFragment editCommodityHubFragmentParam) {
		// Wrapping the fragment first is required because the two module providers below read the
		// fragment through it.
		this.fragmentProvider = InstanceFactory.create(editCommodityHubFragmentParam);
		// DoubleCheck runs the module method at most once for this injector, on the first get.
		this.savedStateRegistryProvider = DoubleCheck.provider(EditCommodityHubSavedStateFactory.create(editCommodityHubModule, fragmentProvider));
		this.bundleProvider = DoubleCheck.provider(EditCommodityHubBundleFactory.create(editCommodityHubModule, fragmentProvider));
	}

	EditCommodityHubInjector(NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
			EditCommodityHubModule editCommodityHubModule, EditCommodityHubFragment editCommodityHubFragmentParam) {
		this.component = navigationActivitySubcomponentImpl;
		initialize(editCommodityHubModule, editCommodityHubFragmentParam);
	}

	final NavigationActivitySubcomponentImpl component;

	private Provider<EditCommodityHubFragment> fragmentProvider;

	private Provider<androidx.savedstate.SavedStateRegistryOwner> savedStateRegistryProvider;

	private Provider<Bundle> bundleProvider;
}
