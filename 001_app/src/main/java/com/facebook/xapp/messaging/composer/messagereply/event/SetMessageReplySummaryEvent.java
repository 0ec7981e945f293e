package com.facebook.xapp.messaging.composer.messagereply.event;

import app.core.CitationItem;

/** Composer event that sets the summary of the message being replied to. */
public final class SetMessageReplySummaryEvent {
    public final CitationItem citationItem;
    public final Object summary;

    public SetMessageReplySummaryEvent(CitationItem citationItem, Object summary) {
        this.citationItem = citationItem;
        this.summary = summary;
    }
}
