package com.facebook.presence.note.settings.model;

/** Held and passed by its callers, which use no member of it. */
public interface NotesAudienceControlType {
}
