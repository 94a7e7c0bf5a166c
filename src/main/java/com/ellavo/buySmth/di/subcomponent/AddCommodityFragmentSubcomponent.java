/*
 * Dagger-Android injector type that performs member injection on an AddCommodityFragment.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.add.AddCommodityFragment;

public interface AddCommodityFragmentSubcomponent extends dagger.android.AndroidInjector<AddCommodityFragment> {

}
