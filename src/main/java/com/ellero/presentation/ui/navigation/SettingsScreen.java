package com.ellero.presentation.ui.navigation;

public final class SettingsScreen extends CommodityScreenBase {
	/**
	 * The only instance. The private constructor blocks any other.
	 */
	public static final SettingsScreen INSTANCE = new SettingsScreen();

	private SettingsScreen() {
		super(null);
	}
}
