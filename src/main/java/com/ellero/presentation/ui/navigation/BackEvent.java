package com.ellero.presentation.ui.navigation;

public final class BackEvent extends NavigationScreen {
	/**
	 * The only instance, since the constructor is private.
	 */
	public static final BackEvent INSTANCE = new BackEvent();

	private BackEvent() {
		super(null);
	}
}
