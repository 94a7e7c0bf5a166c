package com.ellero.presentation.ui.navigation;

public final class ConfirmDialog extends NoArgScreenBase {
	/**
	 * Single shared instance, and no other can be created.
	 */
	public static final ConfirmDialog INSTANCE = new ConfirmDialog();

	private ConfirmDialog() {
		super(null);
	}
}
