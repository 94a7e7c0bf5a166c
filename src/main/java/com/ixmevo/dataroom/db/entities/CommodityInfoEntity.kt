/*
 * Room table "commodity": each row is keyed by id and has nullable names in four languages, a
 * required category id, and an optional icon and photo.
 */
package com.ixmevo.dataroom.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "commodity")
data class CommodityInfoEntity(
    @PrimaryKey
    val id: String,
    val nameEn: String?,
    val nameRu: String?,
    val nameUa: String?,
    val nameEsp: String?,
    val categoryId: String,
    val iconId: String?,
    val photo: String?,
    val isDefault: Boolean,
)
