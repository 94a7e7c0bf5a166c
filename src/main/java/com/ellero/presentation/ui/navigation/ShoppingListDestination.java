package com.ellero.presentation.ui.navigation;

public final class ShoppingListDestination extends AddCommodityScreenBase {
	/**
	 * The only instance, since the constructor is private.
	 */
	public static final ShoppingListDestination INSTANCE = new ShoppingListDestination();

	private ShoppingListDestination() {
		super(null);
	}
}
