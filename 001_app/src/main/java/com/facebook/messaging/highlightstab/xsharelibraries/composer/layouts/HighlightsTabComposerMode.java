package com.facebook.messaging.highlightstab.xsharelibraries.composer.layouts;

/** Callers hold and pass values of this type; none calls a member. */
public interface HighlightsTabComposerMode {
}
