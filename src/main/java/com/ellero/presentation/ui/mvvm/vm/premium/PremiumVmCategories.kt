package com.ellero.presentation.ui.mvvm.vm.premium

import com.core.domain.models.premium.PremiumCategory

fun PremiumVm.updateCategories(loadCategories: List<PremiumCategory>) {
    // keep the current selection while it is still offered, otherwise select the first category
    if (loadCategories.contains(selectedCategory.value))
        return

    // An empty category list sets the selection to null.
    selectedCategory.value = loadCategories.firstOrNull()
}
