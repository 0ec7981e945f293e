package X;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * One decoration of a note's presentation as sent, with the fields NotePresentationDecorationSerializer
 * reads and writes. Used by MsysNotesMutator, NotePresentationDecoration and that serializer.
 */
public final class NotePresentationDecorationSerialized {
    /** Element serializers of the two enum elements, type and use. */
    public static final KSerializer[] childSerializers = {
        EnumsKt.createSimpleEnumSerializer("X.DecorationType", DecorationType.values()),
        EnumsKt.createSimpleEnumSerializer("X.DecorationSize", DecorationSize.values()),
    };
    public DecorationType type;
    public DecorationSize use;
    public Float anchorX;
    public Float anchorY;
    public Float offsetX;
    public Float offsetY;
    public Float rotation;
    public String assetId;
    public String source;
    public Float width;
    public Float height;
    public Integer animationPlayCount;
    public String emoji;
    public Integer fontSize;

    public NotePresentationDecorationSerialized() {
    }

    public NotePresentationDecorationSerialized(int unused) {
    }
}
