package com.ellero.presentation.ui.navigation;

public final class ShowToastEffect extends ModalScreenBase {
	/**
	 * Single shared instance, and no other can be created.
	 */
	public static final ShowToastEffect INSTANCE = new ShowToastEffect();

	private ShowToastEffect() {
		super(null);
	}
}
