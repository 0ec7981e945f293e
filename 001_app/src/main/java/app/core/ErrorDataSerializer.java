package app.core;

import com.facebook.workshared.auth.phoenix.password.ErrorData;

/** Serializer of a password {@link ErrorData}: the web-auth data it wraps. */
public final class ErrorDataSerializer extends FieldStructSerializer {
    public static final ErrorDataSerializer INSTANCE = new ErrorDataSerializer();

    private ErrorDataSerializer() {
        super(ErrorData.class, new String[] {"webAuthNative"},
            WebAuthNativeSerializer.INSTANCE);
    }
}
