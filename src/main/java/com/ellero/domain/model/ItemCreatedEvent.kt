/*
 * Analytics event for a newly created item, storing its name, category, language and image kind as
 * strings.
 */
package com.ellero.domain.model

import android.os.Bundle

class ItemCreatedEvent(name: String, language: String, category: String, itemImage: TracedEvent.ItemImage) : UserEvent(
    "bsl_item_created", Bundle().apply {
        putString("commodity_name", name)
        putString(
            "category",
            category
        )
        putString("language", language)
        /**
         * Stored by enum name, for example PHOTO.
         */
        putString(
            "item_image",
            itemImage.name
        )
    }
)
