/*
 * Dagger-Android injector type that performs member injection on an EditCommodityInfoFragment.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.edit.EditCommodityInfoFragment;

public interface EditCommodityInfoSubcomponent extends dagger.android.AndroidInjector<EditCommodityInfoFragment> {

}
