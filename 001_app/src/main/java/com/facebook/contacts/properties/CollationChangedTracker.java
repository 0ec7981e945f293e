package com.facebook.contacts.properties;

/** Held and passed by its callers, which use no member of it. */
public interface CollationChangedTracker {
}
