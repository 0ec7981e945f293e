package com.facebook.analytics.structuredlogger.enums;

/**
 * Where the user entered the notes flow from, as the notes logging and the status-creation model
 * record it.
 */
public enum MsgrNoteEntryPoint {
    HIGHLIGHTS_TAB,
    RESHARE
}
