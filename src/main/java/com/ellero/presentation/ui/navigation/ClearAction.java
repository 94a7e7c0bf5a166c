package com.ellero.presentation.ui.navigation;

public final class ClearAction extends ListScreenBase {
	/**
	 * The only instance. The private constructor blocks any other.
	 */
	public static final ClearAction INSTANCE = new ClearAction();

	private ClearAction() {
		super(null);
	}
}
