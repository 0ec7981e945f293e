package com.facebook.presence.note.settings.model;

/** Enum named by the callers; they only hold or pass its values. */
public enum NotesAudienceListType {
}
