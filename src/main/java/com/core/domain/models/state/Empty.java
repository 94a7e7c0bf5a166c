package com.core.domain.models.state;

/**
 * Carries no data; the public constructor allows any number of instances.
 */
public final class Empty extends State {
    public Empty() {
        super(null);
    }
}
