package com.ellero.presentation.ui.navigation;

public final class CancelResult extends CategoryScreenBase {
	/**
	 * The only instance, since the constructor is private.
	 */
	public static final CancelResult INSTANCE = new CancelResult();

	private CancelResult() {
		super(null);
	}
}
