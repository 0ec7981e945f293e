package com.facebook.messaging.media.editing.filters.model;

/** The constants that callers name. */
public enum MessengerIgluFilter {
    NORMAL
}
