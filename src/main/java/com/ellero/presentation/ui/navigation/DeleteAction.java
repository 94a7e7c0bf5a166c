package com.ellero.presentation.ui.navigation;

public final class DeleteAction extends ListScreenBase {
	/**
	 * The only instance. The private constructor blocks any other.
	 */
	public static final DeleteAction INSTANCE = new DeleteAction();

	private DeleteAction() {
		super(null);
	}
}
