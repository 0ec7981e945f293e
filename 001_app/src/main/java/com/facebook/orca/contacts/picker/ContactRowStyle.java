package com.facebook.orca.contacts.picker;

/** How a contact row looks. */
public enum ContactRowStyle {
    DEFAULT,
    COMPACT
}
