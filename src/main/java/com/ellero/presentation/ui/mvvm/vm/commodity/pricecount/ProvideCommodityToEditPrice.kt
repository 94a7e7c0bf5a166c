package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount

/** The name the price-count dialog gives the source it edits. */
typealias ProvideCommodityToEditPrice = CommodityPriceCountSource
