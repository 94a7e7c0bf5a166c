package com.ellero.presentation.ui.navigation;

public final class SaveAction extends ListScreenBase {
	/**
	 * Single shared instance, and no other can be created.
	 */
	public static final SaveAction INSTANCE = new SaveAction();

	private SaveAction() {
		super(null);
	}
}
