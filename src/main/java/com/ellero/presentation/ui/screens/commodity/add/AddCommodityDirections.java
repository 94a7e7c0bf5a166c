/*
 * Declares no members, and being abstract it cannot be instantiated.
 */
package com.ellero.presentation.ui.screens.commodity.add;

abstract class AddCommodityDirections {
}
