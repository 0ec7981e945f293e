package com.facebook.presence.note.models.shared;

/** A mention in a note's text: who, and where in the text. Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public final class MentionData {
    public String userId;
    public long position;
    public int length;
}
