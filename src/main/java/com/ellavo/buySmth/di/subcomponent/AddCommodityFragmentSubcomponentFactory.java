/*
 * Dagger-Android factory type that builds the member injector for an AddCommodityFragment.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragment;

public interface AddCommodityFragmentSubcomponentFactory extends dagger.android.AndroidInjector.Factory<AddCommodityFragment> {
}
