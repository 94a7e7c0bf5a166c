package com.core.domain.util

import android.graphics.Color
import android.net.Uri

// Called as StringUtils.x by the mappers and gateways
object StringUtils {

// Doubles single quotes so the value can sit inside an SQL string literal
fun escapeSql(s: String?) = s?.replace("'", "''")?.trim()

/**
 * Expects hex without '#', e.g. "FF0000" is red; null gives white, unparseable text throws
 * IllegalArgumentException.
 */
fun parseColor(s: String?) = s?.let { Color.parseColor("#${it.trim()}") } ?: Color.WHITE

/**
 * Never returns null: a null input maps to Uri.EMPTY.
 */
fun toUri(s: String?): Uri = if (s == null) Uri.EMPTY else Uri.parse(s)
}
