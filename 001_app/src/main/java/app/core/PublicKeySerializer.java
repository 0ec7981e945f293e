/*
 * Serializes a password PublicKey as a struct of three nullable fields through one shared
 * instance.
 */
package app.core;

import com.facebook.workshared.auth.phoenix.password.PublicKey;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of a password {@link PublicKey}: key id, algorithm and key usages, each optional. */
public final class PublicKeySerializer extends FieldStructSerializer {
    public static final PublicKeySerializer INSTANCE = new PublicKeySerializer();

    private PublicKeySerializer() {
        // The field names come in the same order as the serializers after them: nullable strings
        // for key id and algorithm, and PublicKey's third child serializer, made nullable, for
        // keyUsages.
        super(PublicKey.class, new String[] {"keyId", "algorithm", "keyUsages"},
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer<?>) PublicKey.childSerializers[2]));
    }
}
