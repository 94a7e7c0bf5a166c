package com.core.domain.util

object ListJoiner {

// Joins the items as quoted, comma-separated values
fun <T> joinQuoted(list: List<T>): String {

	// An empty list yields an empty string.
	val result = StringBuilder()
	list.forEachIndexed { index, item ->
        if (index > 0) result.append(",")
        // Example: [a, b] gives " 'a' , 'b' ", keeping the spaces around each item.
        result.append(" '$item' ")
    }

	return result.toString()
}
}
