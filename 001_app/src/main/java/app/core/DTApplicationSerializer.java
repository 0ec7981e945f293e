package app.core;

import com.facebook.neko.directinstall.digitalturbine.DTApplication;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of {@link DTApplication}: its properties by name, nullable ones optional. */
public final class DTApplicationSerializer extends FieldStructSerializer {
    public static final DTApplicationSerializer INSTANCE = new DTApplicationSerializer();

    private DTApplicationSerializer() {
        super(DTApplication.class, new String[] {"packageName"},
            StringSerializer.INSTANCE);
    }
}
