/*
 * One shared basket-created event instance; the private constructor passes a null parameter
 * bundle.
 */
package com.ellero.domain.model;

public final class BasketCreatedEvent extends UserEvent {

    public static final BasketCreatedEvent INSTANCE = new BasketCreatedEvent();

    private BasketCreatedEvent() {
        super("bsl_basket_created", null);
    }
}
