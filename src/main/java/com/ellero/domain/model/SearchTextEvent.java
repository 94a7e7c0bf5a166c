/*
 * Defines the bsl_search_text user event, which carries a null bundle.
 */
package com.ellero.domain.model;

public final class SearchTextEvent extends UserEvent {

    public SearchTextEvent() {
        super("bsl_search_text", null);
    }
}
