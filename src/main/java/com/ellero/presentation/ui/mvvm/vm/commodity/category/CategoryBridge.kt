package com.ellero.presentation.ui.mvvm.vm.commodity.category

/** The name the category dialog's factory gives the listener it reports the chosen category to. */
typealias CategoryBridge = CategorySelectionListener
