package com.ellero.presentation.ui.navigation;

public final class CheckoutDestination extends AddCommodityScreenBase {
	/**
	 * The only instance, since the constructor is private.
	 */
	public static final CheckoutDestination INSTANCE = new CheckoutDestination();

	private CheckoutDestination() {
		super(null);
	}
}
