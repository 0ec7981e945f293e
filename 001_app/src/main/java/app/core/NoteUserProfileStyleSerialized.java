/*
 * Serializable value holding one nullable list of styles, with equality and hash taken from that
 * list. $childSerializers has one slot, built by SerializerFactory.createSerializer from
 * StyleSerializer.INSTANCE, for the single property. Both constructors leave styles null, but only
 * the no-argument one sets it explicitly and fences the write.
 */
package app.core;

import com.facebook.presence.note.presentation.models.NoteUserProfileStyle$NoteUserProfileStyleSerialized$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class NoteUserProfileStyleSerialized extends ValueBase {

    public static final NoteUserProfileStyle$NoteUserProfileStyleSerialized$Companion Companion = new NoteUserProfileStyle$NoteUserProfileStyleSerialized$Companion(0);
    public static final SerialMarker[] $childSerializers = {SerializerFactory.createSerializer(StyleSerializer.INSTANCE)};
    public List styles;

    public NoteUserProfileStyleSerialized() {
        super(0);
        this.styles = null;
        // volatile write acts as a store fence for the fields above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteUserProfileStyleSerialized)) {
            return false;
        }
        return Preconditions4.areEqual(this.styles, ((NoteUserProfileStyleSerialized) obj).styles);
    }

    @Override
    public final int hashCode() {
        List list = this.styles;
        // A null list hashes to 0, so an object from either constructor hashes to 0 until styles
        // is assigned.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public NoteUserProfileStyleSerialized(int marker) {
        super(0);
    }
}
