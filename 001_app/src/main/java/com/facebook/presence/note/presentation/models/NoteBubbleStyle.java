package com.facebook.presence.note.presentation.models;

import java.util.List;

/** The bubble style of a note's presentation. Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public final class NoteBubbleStyle {
    public Number backgroundColor;
    public List gradientColors;
    public Integer styleId;
}
