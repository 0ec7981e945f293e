package com.facebook.xapp.messaging.threadview.model.highlightstab;

/** Callers hold and pass values of this type; none calls a member. */
public interface HighlightsTabBirthdayReplyMetadata {
}
