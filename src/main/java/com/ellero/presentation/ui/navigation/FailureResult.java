package com.ellero.presentation.ui.navigation;

public final class FailureResult extends CategoryScreenBase {
	/**
	 * The only instance. The private constructor blocks any other.
	 */
	public static final FailureResult INSTANCE = new FailureResult();

	private FailureResult() {
		super(null);
	}
}
