package com.ellero.presentation.ui.screens.commodity.category

/**
 * Hands CategoryViewModelFactory the dialog whose injected factory, arguments and target it reads.
 */
class CategoryFactoryProducer(val fragment: CreateOrEditCommodityCategoryDialog)
