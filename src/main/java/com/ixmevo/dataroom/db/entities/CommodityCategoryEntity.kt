/*
 * Room table "category": each row has nullable names in four languages, a required color string
 * and a default flag.
 */
package com.ixmevo.dataroom.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category")
data class CommodityCategoryEntity(
    @PrimaryKey
    val id: String,
    val nameEn: String?,
    val nameRu: String?,
    val nameUa: String?,
    val nameEsp: String?,
    val color: String,
    val isDefault: Boolean,
)
