/*
 * Defines the bsl_share_text user event, which carries a null bundle.
 */
package com.ellero.domain.model;

public final class ShareTextEvent extends UserEvent {

    public ShareTextEvent() {
        super("bsl_share_text", null);
    }
}
