/*
 * Title and description with highlight and progress flags, and an optional action label and
 * callback.
 */
package com.core.presentation.base.model

data class StateHolderData(
  val title: CharSequence?,
  val description: CharSequence?,
  val isTitleHighlighted: Boolean,
  val isProgressVisible: Boolean = false,
  val actionText: CharSequence? = null,
  val action: (() -> Unit)? = null
)
