package com.facebook.analytics.structuredlogger.enums;

/**
 * Where the user entered the notes flow from, as the notes logging and the status-creation model
 * record it.
 */
public enum MsgrNoteEntryPoint {
    HIGHLIGHTS_TAB,
    RESHARE;

    /** The value logged for the entry point (MsysNotesMutator sends it); no file shows it: its ordinal. */
    public final long mValue = ordinal();
}
