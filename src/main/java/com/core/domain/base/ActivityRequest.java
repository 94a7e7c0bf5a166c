package com.core.domain.base;

public final class ActivityRequest extends IntBackedModel {
    public ActivityRequest() {
        // Every instance carries the same fixed code 10001.
        super(10001);
    }
}
