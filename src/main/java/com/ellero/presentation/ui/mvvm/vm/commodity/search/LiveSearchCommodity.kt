package com.ellero.presentation.ui.mvvm.vm.commodity.search

/** The name the add screen's adapter gives the paged commodity items. */
typealias LiveSearchCommodity = LiveCommodityItem
