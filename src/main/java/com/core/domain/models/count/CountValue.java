package com.core.domain.models.count;

public interface CountValue {
    /**
     * Count as a plain int; DefaultCountValue always answers 1.
     */
    int getCount();
}
