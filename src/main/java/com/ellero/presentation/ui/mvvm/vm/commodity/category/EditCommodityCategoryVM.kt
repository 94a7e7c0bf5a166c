/*
 * Edits one commodity category: it loads the category by id or builds a default one, lets the
 * screen change its color and name, and saves it. The loaded category feeds sortOrder with its
 * color and validationError with its name. category merges all three sources, so edits made
 * through sortOrder or validationError are copied onto category, not onto the loaded source.
 * saveCategory stores category, hands the saved result to commodityProvider and posts a save
 * event.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.category

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import lib.domain.core.interactor.CategoryInteractor
import app.ui.liveevent.LiveEventData
import com.ellero.domain.model.commodity.CommodityCategory
import com.ellero.domain.utils.DefaultModelCreator
import com.ellero.presentation.R
import com.ellero.presentation.cart.BaseViewModel
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub
import com.ixmevo.validationtext.ValidateResult
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Job

class EditCommodityCategoryVM @AssistedInject constructor(
    navigationHub: NavigationHub,
    errorMapper: ErrorMapper,
    private val resources: Resources,
    val categoryInteractor: CategoryInteractor,
    val moduleCreator: DefaultModelCreator,
    @Assisted categoryId: String?,
    @Assisted val commodityProvider: CategorySelectionListener,
) : BaseViewModel(navigationHub, errorMapper) {

    val saveEvents = LiveEventData<Boolean>()

    /**
     * Loaded once in the background; until postValue lands, the dependent LiveData hold no value.
     */
    private val sourceCategory: MutableLiveData<CommodityCategory> = MutableLiveData<CommodityCategory>().apply {
        launch {
            // Without a category id, a default category is used instead.
            postValue(categoryId?.let { categoryInteractor.getCategory(it) } ?: moduleCreator.createDefaultCategory())
        }
    }

    /**
     * Title of the page
     */
    val titleText = MutableLiveData(
        if (categoryId == null) resources.getString(R.string.newCategoryTitle) else resources.getString(
            R.string.editCategoryTitle))

    /**
     * Sort order is tracked separately and merged back into [category].
     */
    val sortOrder: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        // Seeded with the loaded category's color; CategoryUpdateObserver writes later changes
        // back into category as its color.
        addSource(sourceCategory) { value = it.color }
    }

    val validationError: MediatorLiveData<ValidateResult> = MediatorLiveData<ValidateResult>().apply {
        addSource(sourceCategory) {
            // Valid only for a non-blank name, with no error text set.
            value = ValidateResult(it.name, null, it.name.isNotBlank())
        }
    }

    /**
     * @property category
     * Think of category as single source of truth.
     */
    val category: MediatorLiveData<CommodityCategory> = MediatorLiveData<CommodityCategory>().apply {
        addSource(sourceCategory) { value = it }
        addSource(sortOrder, CategoryUpdateObserver(this))
        // The name is copied only once category already holds a value; before that, a new result
        // is dropped.
        addSource(validationError) { text -> value?.let { value = it.copy(name = text.originalText) } }
    }

    fun saveCategory(): Job = launch {
        // A missing result, as before the category loads, counts as invalid: nothing is saved and
        // no event is posted.
        if (validationError.value?.isValid != true) return@launch
        category.value?.let { category ->
            val saved = categoryInteractor.saveCategory(category)
            commodityProvider.onCategoryChosen(saved)
        }
        // Posted even when category had no value and nothing was saved.
        saveEvents.postValue(true)
    }

    val canSave: LiveData<Boolean> = category.map { it.name.isNotBlank() }

}
