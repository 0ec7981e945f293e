package com.facebook.messaging.highlightstab.model;

/** Callers hold and pass values of this type; none calls a member. */
public interface HighlightsFeedContent {
}
