package com.ellero.presentation.ui.mvvm.vm.commodity

import kotlinx.coroutines.delay

internal suspend fun updateSearchQuery(
    holder: SearchJobObserver,
    query: String
) {
    // Debounce typing before applying the query to the filter
    delay(400L)
    // A null filter value stays null, so the query is dropped.
    holder.liveData.value = holder.liveData.value?.copy(searchName = query)
}
