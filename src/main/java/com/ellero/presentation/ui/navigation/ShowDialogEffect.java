package com.ellero.presentation.ui.navigation;

public final class ShowDialogEffect extends ModalScreenBase {
	/**
	 * The only instance, since the constructor is private.
	 */
	public static final ShowDialogEffect INSTANCE = new ShowDialogEffect();

	private ShowDialogEffect() {
		super(null);
	}
}
