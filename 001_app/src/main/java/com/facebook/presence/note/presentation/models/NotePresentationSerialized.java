package com.facebook.presence.note.presentation.models;

import X.NoteUserProfileStyleSerialized;

import java.util.List;

/** A note's presentation as sent, under the keys NotePresentationSerializer reads (bubble_style, assets, emojis, note_user_profile_style, attribution_type, attribution_id). Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public final class NotePresentationSerialized {
    /** Element serializers of NotePresentationSerializer; slots 1 and 2 are the assets and emojis lists of decorations. */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(app.core.NotePresentationDecorationSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(app.core.NotePresentationDecorationSerializer.INSTANCE), null, null, null};
    public NoteBubbleStyleSerialized bubbleStyle;
    public List assets;
    public List emojis;
    public NoteUserProfileStyleSerialized noteUserProfileStyle;
    public String attributionType;
    public String attributionId;
}
