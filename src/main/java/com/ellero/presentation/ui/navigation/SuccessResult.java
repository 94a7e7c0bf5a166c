package com.ellero.presentation.ui.navigation;

public final class SuccessResult extends CategoryScreenBase {
	/**
	 * Single shared instance, and no other can be created.
	 */
	public static final SuccessResult INSTANCE = new SuccessResult();

	private SuccessResult() {
		super(null);
	}
}
