package com.ellero.presentation.ui.navigation;

public final class ShareAction extends ListScreenBase {
	/**
	 * The only instance, since the constructor is private.
	 */
	public static final ShareAction INSTANCE = new ShareAction();

	private ShareAction() {
		super(null);
	}
}
