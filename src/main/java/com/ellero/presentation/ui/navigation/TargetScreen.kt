/*
 * List screen with only an optional target string, which defaults to null.
 */
package com.ellero.presentation.ui.navigation

class TargetScreen(
    val target: String? = null
) : ListScreenBase()
