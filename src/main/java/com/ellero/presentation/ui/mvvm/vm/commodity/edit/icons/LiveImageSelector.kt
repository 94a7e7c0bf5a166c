package com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons

/** The name the icon list gives its items. */
typealias LiveImageSelector = CommodityIconItem
