package com.core.presentation.base.utilss;

public final class Helpers {
    /**
     * Has no members; the private constructor leaves INSTANCE as the only instance.
     */
    public static final Helpers INSTANCE = new Helpers();

    private Helpers() {}
}
