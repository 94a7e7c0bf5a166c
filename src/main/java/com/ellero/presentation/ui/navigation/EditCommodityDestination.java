package com.ellero.presentation.ui.navigation;

import com.ellero.domain.model.commodity.Commodity;

/**
 * Carries the commodity to edit, always paired with the SHOPPING_LIST origin.
 */
public final class EditCommodityDestination extends AddCommodityScreenBase {
	private final EditCommodityScreen editCommodity;

	public EditCommodityDestination(Commodity commodity) {
		super(null);
		// The screen object is built once here, and the getter always returns this same object.
		this.editCommodity = new EditCommodityScreen(commodity, Screens.EditCommodity.EditCommodityPair.SHOPPING_LIST);
	}

	public final EditCommodityScreen getEditCommodity() {
		return this.editCommodity;
	}
}
