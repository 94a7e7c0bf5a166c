/*
 * Pairs an integer id with a LiveData, exposing that id as both count and itemId.
 */
package com.core.domain.models.count

import androidx.lifecycle.LiveData

abstract class LiveDataAdItem<DATA>(
  private val id: Int,
  val liveData: LiveData<DATA>,
) : CountValue {

  override val count get() = id

  val itemId get() = id
}
