package com.ellero.presentation.ui.navigation;

public final class HomeScreen extends CommodityScreenBase {
	/**
	 * The only instance. The private constructor blocks any other.
	 */
	public static final HomeScreen INSTANCE = new HomeScreen();

	private HomeScreen() {
		super(null);
	}
}
