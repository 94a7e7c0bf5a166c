/*
 * ListScreenBase object declaring no members; its sole instance is shared.
 */
package com.ellero.presentation.ui.navigation

object SaveAction : ListScreenBase()
