package com.facebook.presence.note.presentation.models;

import java.util.List;

/** The bubble style of a note's presentation. Shown only in MsysNotesMutator (mb26c): written from its calls. */
public final class NoteBubbleStyle {
    public Number backgroundColor;
    public List gradientColors;
    public Integer styleId;
}
