/*
 * List screen with an optional target string and a reset flag that defaults to false.
 */
package com.ellero.presentation.ui.navigation

class TargetFlagScreen(
    val target: String? = null,
    val reset: Boolean = false
) : ListScreenBase()
