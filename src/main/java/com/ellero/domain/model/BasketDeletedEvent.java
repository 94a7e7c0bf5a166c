/*
 * Singleton for the bsl_basket_deleted event; callers reuse INSTANCE because the constructor is
 * private.
 */
package com.ellero.domain.model;

public final class BasketDeletedEvent extends UserEvent {

    public static final BasketDeletedEvent INSTANCE = new BasketDeletedEvent();

    private BasketDeletedEvent() {
        super("bsl_basket_deleted", null);
    }
}
