package com.ellero.presentation.ui.navigation;

public final class LoginDestination extends AddCommodityScreenBase {
	/**
	 * The only instance. The private constructor blocks any other.
	 */
	public static final LoginDestination INSTANCE = new LoginDestination();

	private LoginDestination() {
		super(null);
	}
}
