/*
 * Defines the bsl_share_try_big user event, which carries a null bundle.
 */
package com.ellero.domain.model;

public final class ShareTryBigEvent extends UserEvent {

    public ShareTryBigEvent() {
        super("bsl_share_try_big", null);
    }
}
