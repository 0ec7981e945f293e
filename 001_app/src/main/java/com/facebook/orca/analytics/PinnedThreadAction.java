package com.facebook.orca.analytics;

/** How a thread came to be pinned, as its analytics event names it. */
public enum PinnedThreadAction {
    ACTION_PIN_SUGGESTION
}
