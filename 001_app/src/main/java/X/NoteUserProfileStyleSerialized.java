package X;

import java.util.List;

/** A note author's profile style as sent: its colours as strings. Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public final class NoteUserProfileStyleSerialized {
    /** Element serializers of NoteUserProfileStyleSerializer: bg_colors, a list of colour strings. */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    public List styleValues;

    public NoteUserProfileStyleSerialized(int unused) {
    }
}
