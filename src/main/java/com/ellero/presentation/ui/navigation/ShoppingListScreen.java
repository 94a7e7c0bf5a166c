package com.ellero.presentation.ui.navigation;

public final class ShoppingListScreen extends CommodityScreenBase {
	/**
	 * Single shared instance, and no other can be created.
	 */
	public static final ShoppingListScreen INSTANCE = new ShoppingListScreen();

	private ShoppingListScreen() {
		super(null);
	}
}
