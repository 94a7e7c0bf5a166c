package com.ellero.presentation.ui.navigation;

public final class CartScreen extends CommodityScreenBase {
	/**
	 * The only instance, since the constructor is private.
	 */
	public static final CartScreen INSTANCE = new CartScreen();

	private CartScreen() {
		super(null);
	}
}
