package com.facebook.presence.note.settings.model;

/**
 * Who may see a note. The order is the one AudienceTypeNames and AudienceControlMapper index by.
 */
public enum NotesAudienceControlType {
    FRIENDS,
    CONTACTS,
    CUSTOM,
    INTERNAL,
    PUBLIC,
    CLOSE_FRIENDS;

    /** The audience as the mailbox takes it (MsysNotesMutator sends it): its index in this order. */
    public final int value = ordinal();
}
