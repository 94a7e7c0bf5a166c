package com.ellero.presentation.ui.navigation;

public final class RefreshAction extends ListScreenBase {
	/**
	 * The only instance, since the constructor is private.
	 */
	public static final RefreshAction INSTANCE = new RefreshAction();

	private RefreshAction() {
		super(null);
	}
}
