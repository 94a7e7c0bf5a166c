package com.core.domain.util

// Joins the items as quoted, comma-separated values
fun <T> List<T>.toSplitList(): String {

	// An empty list yields an empty string.
	val result = StringBuilder()
	forEachIndexed { index, item ->
        if (index > 0) result.append(",")
        // Example: [a, b] gives " 'a' , 'b' ", keeping the spaces around each item.
        result.append(" '$item' ")
    }

	return result.toString()
}

// Called as ListJoiner.joinQuoted(list) by the commodity query builder
object ListJoiner {
    fun <T> joinQuoted(list: List<T>): String = list.toSplitList()
}
