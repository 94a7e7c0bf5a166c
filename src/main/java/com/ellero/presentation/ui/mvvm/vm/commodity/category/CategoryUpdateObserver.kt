/*
 * Writes each received Int into the observed category's color through copy; a null category value
 * stays null.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.category

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.ellero.domain.model.commodity.CommodityCategory

class CategoryUpdateObserver(private val category: MediatorLiveData<CommodityCategory>
) : Observer<Int> {
    override fun onChanged(integer: Int) {
        category.value = category.value?.copy(color = integer)
    }
}
