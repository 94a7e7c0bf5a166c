/*
 * Room table "basket": one row per basket, keyed by string id.
 */
package com.ixmevo.dataroom.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "basket")
data class BasketEntity(
    @PrimaryKey
    val id: String,
    val name: String,
)
