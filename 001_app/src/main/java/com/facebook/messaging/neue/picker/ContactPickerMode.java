package com.facebook.messaging.neue.picker;

/** What a contact picker is opened for. */
public enum ContactPickerMode {
    /** Pick a phone contact to invite by SMS. */
    INVITE_VIA_SMS,
    /** Pick a thread to pin. */
    PINNED_GROUP_SUGGESTIONS
}
