package com.ellero.presentation.ui.navigation;

public final class CancelDialog extends NoArgScreenBase {
	/**
	 * Single shared instance, and no other can be created.
	 */
	public static final CancelDialog INSTANCE = new CancelDialog();

	private CancelDialog() {
		super(null);
	}
}
