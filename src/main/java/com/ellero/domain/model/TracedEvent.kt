/*
 * Namespace for ItemImage, whose constant names ItemCreatedEvent logs.
 */
package com.ellero.domain.model

class TracedEvent {
    enum class ItemImage {
        NO_IMAGE,
        PHOTO,
        ICON
    }
}
