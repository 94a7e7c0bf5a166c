/*
 * Analytics event recording the chosen list view type by its enum name.
 */
package com.ellero.domain.model

import android.os.Bundle
import com.core.domain.models.ui.ListViewType

class UserViewTypeChangedEvent(type: ListViewType) : UserEvent(
    "bsl_user_view_type_changed", Bundle().apply {
        putString("view_type", type.name)
    }
)
