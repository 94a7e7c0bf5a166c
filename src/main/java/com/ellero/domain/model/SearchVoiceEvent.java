/*
 * Defines the bsl_search_voice user event, which carries a null bundle.
 */
package com.ellero.domain.model;

public final class SearchVoiceEvent extends UserEvent {

    public SearchVoiceEvent() {
        super("bsl_search_voice", null);
    }
}
