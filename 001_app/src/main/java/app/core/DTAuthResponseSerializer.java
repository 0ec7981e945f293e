package app.core;

import com.facebook.neko.directinstall.digitalturbine.DTAuthResponse;

/** Serializer of {@link DTAuthResponse}: its properties by name, nullable ones optional. */
public final class DTAuthResponseSerializer extends FieldStructSerializer {
    public static final DTAuthResponseSerializer INSTANCE = new DTAuthResponseSerializer();

    private DTAuthResponseSerializer() {
        super(DTAuthResponse.class, new String[] {"session"},
            DTSessionSerializer.INSTANCE);
    }
}
