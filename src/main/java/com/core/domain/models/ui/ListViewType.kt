/*
 * Layout choices for a list view, each with a fixed integer value.
 */
package com.core.domain.models.ui

enum class ListViewType(val value: Int){
    GREED(0),
    LIST(1),
    SHORT_LIST(2)
}
