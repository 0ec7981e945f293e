package com.facebook.presence.note.models.shared;

/** A mention in a note's text: who, and where in the text. Shown only in MsysNotesMutator (mb26c): written from its calls. */
public final class MentionData {
    public String userId;
    public long position;
    public int length;
}
