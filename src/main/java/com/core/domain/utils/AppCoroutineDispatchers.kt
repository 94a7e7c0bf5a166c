/*
 * Groups the computation, IO and main dispatchers into one value.
 */
package com.core.domain.utils

import kotlinx.coroutines.CoroutineDispatcher

data class AppCoroutineDispatchers(
  val computation: CoroutineDispatcher,
  val io: CoroutineDispatcher,
  val main: CoroutineDispatcher,
)
