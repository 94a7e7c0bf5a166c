/*
 * Two size options, SIZE_1 and SIZE_2, with no extra data.
 */
package com.core.domain.models.premium

enum class MilkSize {
  SIZE_1, SIZE_2;
}
