package com.facebook.messaging.neue.filter;

/** Which people a contact picker offers. */
public enum ContactPickerFilter {
    /** The people the viewer talks with most lately: the others in the newest threads first. */
    TOP_FRIENDS
}
