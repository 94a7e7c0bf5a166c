/*
 * Plain holder pairing a string id with a nullable value.
 */
package com.ixmevo.dataroom.db.entities

class IdValuePair(
    val id: String,
    val value: String?
)
