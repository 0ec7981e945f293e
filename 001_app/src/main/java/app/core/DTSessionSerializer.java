package app.core;

import com.facebook.neko.directinstall.digitalturbine.DTSession;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of {@link DTSession}: its properties by name, nullable ones optional. */
public final class DTSessionSerializer extends FieldStructSerializer {
    public static final DTSessionSerializer INSTANCE = new DTSessionSerializer();

    private DTSessionSerializer() {
        super(DTSession.class, new String[] {"token"},
            StringSerializer.INSTANCE);
    }
}
