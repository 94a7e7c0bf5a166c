package com.ellero.presentation.ui.navigation;

public final class ProfileScreen extends CommodityScreenBase {
	/**
	 * The only instance. The private constructor blocks any other.
	 */
	public static final ProfileScreen INSTANCE = new ProfileScreen();

	private ProfileScreen() {
		super(null);
	}
}
