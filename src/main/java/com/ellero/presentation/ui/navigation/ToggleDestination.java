package com.ellero.presentation.ui.navigation;

/**
 * Not a singleton: each instance carries its own enabled flag, fixed at construction.
 */
public final class ToggleDestination extends AddCommodityScreenBase {
	private final boolean enabled;

	public ToggleDestination(boolean enabled) {
		super(null);
		this.enabled = enabled;
	}

	public final boolean getEnabled() {
		return this.enabled;
	}
}
