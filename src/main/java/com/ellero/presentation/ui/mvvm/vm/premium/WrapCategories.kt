/*
 * Pairs each category, in order, with whether it equals the given selection; with a null selection
 * every flag is false.
 */
package com.ellero.presentation.ui.mvvm.vm.premium

import app.ui.selection.SelectedWrapper
import com.core.domain.models.premium.PremiumCategory

fun PremiumVm.wrapCategories(loadCategories: List<PremiumCategory>, selectedCategory: PremiumCategory?) =
    loadCategories.map { item ->
        val isSelected = selectedCategory == item
        SelectedWrapper(
            item,
            isSelected
        )
    }
