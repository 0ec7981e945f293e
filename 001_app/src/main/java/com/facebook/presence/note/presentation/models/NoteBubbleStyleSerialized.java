package com.facebook.presence.note.presentation.models;

import java.util.List;

/** A note's bubble style as sent: colours as strings. Used by MsysNotesMutator and NoteBubbleStyleSerializer: fields under the serializer's names. */
public final class NoteBubbleStyleSerialized {
    /** Element serializers of NoteBubbleStyleSerializer: text_color, bg_colors (a list of colour strings), bg_gradient_direction. */
    public static final kotlinx.serialization.KSerializer[] CHILD_SERIALIZERS = {null, kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null};
    public String textColor;
    public List bgColors;
    public Integer bgGradientDirection;

    public NoteBubbleStyleSerialized(int unused) {
    }
}
