package com.ellero.presentation.ui.navigation;

public final class ExitEvent extends NavigationScreen {
	/**
	 * Single shared instance, and no other can be created.
	 */
	public static final ExitEvent INSTANCE = new ExitEvent();

	private ExitEvent() {
		super(null);
	}
}
