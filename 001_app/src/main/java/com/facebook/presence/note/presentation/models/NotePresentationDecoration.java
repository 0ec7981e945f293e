package com.facebook.presence.note.presentation.models;

import X.DecorationType;
import X.NotePresentationDecorationSerialized;

/** One decoration of a note's presentation: its type and the asset it shows. Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public final class NotePresentationDecoration {
    public DecorationType type;
    public String uri;

    public NotePresentationDecorationSerialized serialize() {
        NotePresentationDecorationSerialized serialized = new NotePresentationDecorationSerialized();
        serialized.type = type;
        serialized.source = uri;
        return serialized;
    }
}
