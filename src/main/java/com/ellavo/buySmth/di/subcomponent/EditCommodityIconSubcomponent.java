/*
 * Dagger-Android injector type that performs member injection on an EditCommodityIconFragment.
 */
package com.ellavo.buySmth.di.subcomponent;

import com.ellero.presentation.ui.screens.commodity.edit.icon.EditCommodityIconFragment;

public interface EditCommodityIconSubcomponent extends dagger.android.AndroidInjector<EditCommodityIconFragment> {

}
