package app.core;

import com.facebook.workshared.auth.phoenix.password.WebAuthNative;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

/** Serializer of {@link WebAuthNative}: whether the user was verified, and the optional public key. */
public final class WebAuthNativeSerializer extends FieldStructSerializer {
    public static final WebAuthNativeSerializer INSTANCE = new WebAuthNativeSerializer();

    private WebAuthNativeSerializer() {
        super(WebAuthNative.class, new String[] {"userVerified", "publicKey"},
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(PublicKeySerializer.INSTANCE));
    }
}
