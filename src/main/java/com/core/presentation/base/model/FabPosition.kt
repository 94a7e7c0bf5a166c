/*
 * Where the floating button sits: in the center or at the right.
 */
package com.core.presentation.base.model

enum class FabPosition {
  CENTER, RIGHT
}
